// Stand-in for an Android Compose UI composition local that the shrunk code only reads (its default is
// null): a real static composition local.
package locals;

import runtime.CompositionLocalRef;

public final class ProviderLocals {
    public static final CompositionLocalRef LOCAL = CompositionLocalRef.ofStatic(() -> null);

    private ProviderLocals() {
    }
}
