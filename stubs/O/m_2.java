// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder (internal to the runtime
// jar): the remembered holder of a composition context (s); also the marker ReusableRememberObserver
// that the slot clean-up skips.
package O;

public class m_2 {
    public final Object s;

    public m_2(Object s) {
        this.s = s;
    }
}
