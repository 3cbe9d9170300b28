// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt as some screens call it: hands on
// to the real rememberSaveable of runtime-saveable.
package saveable;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    /** rememberSaveable(vararg inputs, init) */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, O.q_2.of(composer).real, changed);
    }
}
