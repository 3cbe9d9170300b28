// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (runtime-saveable is not
// served): a real static composition local, null unless provided.
package saveable;

import runtime.CompositionLocalRef;

public final class SaveableLocals {
    public static final CompositionLocalRef LOCAL = CompositionLocalRef.ofStatic(() -> null);

    private SaveableLocals() {
    }
}
