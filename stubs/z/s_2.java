// Stand-in name for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState (with
// its defaults), a list state kept in the composition.
package z;

public final class s_2 {
    private s_2() {
    }

    /**
     * No initial index or scroll offset is taken; Compose's rememberLazyListState accepts both.
     */
    public static r_2 a(int changed, int defaults, O.q_2 composer) {
        Object state = composer.N();
        if (state == O.k_2.a) {
            state = new r_2();
            composer.k0(state);
        }
        return (r_2) state;
    }
}
