// Stand-in for an Android Compose material composition local that the shrunk code only reads: a real
// static composition local whose default is WidgetDefault.
package widgets;

import runtime.CompositionLocalRef;

public final class WidgetLocals {
    public static final CompositionLocalRef LOCAL = CompositionLocalRef.ofStatic(() -> WidgetDefault.INSTANCE);

    private WidgetLocals() {
    }
}
