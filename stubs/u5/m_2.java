// Thin name for kotlin.io.OnErrorAction as the shrunk code reads it: TERMINATE is the real constant.
package u5;

public final class m_2 {
    public static final kotlin.io.OnErrorAction TERMINATE = kotlin.io.OnErrorAction.TERMINATE;

    private m_2() {
    }
}
