// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt as the register page names it:
// saveable.RememberSaveable (the real rememberSaveable).
package app.saveable;

public final class SaveableHolder {
    private SaveableHolder() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return saveable.RememberSaveable.rememberSaveable(inputs, init, composer, changed);
    }
}
