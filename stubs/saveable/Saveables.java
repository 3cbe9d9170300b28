// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt as the password reset page
// calls it: hands on to saveable.RememberSaveable (the real rememberSaveable).
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return RememberSaveable.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) with defaults: the saver is not used (nothing is saved here) */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        // Drops saver and defaults; runtime-saveable's rememberSaveable would save and restore the
        // value through this saver.
        return rememberSaveable(inputs, init, composer, changed);
    }
}
