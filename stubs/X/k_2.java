// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt as the shrunk code calls it:
// d is rememberSaveable(vararg inputs, init), handed on to the real one (saveable.RememberSaveable).
package X;

public final class k_2 {
    private k_2() {
    }

    public static Object d(Object[] inputs, y5.a_2 init, Object composer, int changed) {
        return saveable.RememberSaveable.rememberSaveable(inputs, init, composer, changed);
    }
}
