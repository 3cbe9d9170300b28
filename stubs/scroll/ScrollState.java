// Stand-in for androidx.compose.foundation.ScrollState (Android Compose only): nothing scrolls; the
// value is kept. SAVER names its Saver (the saveable
// runtime is not served, and nothing is saved here).
package scroll;

public class ScrollState implements scroll.LazyState {
    public static final Object SAVER = "ScrollState.Saver";
    /**
     * Plain writable field; Compose's value is read-only snapshot state.
     */
    public int value;

    /** its MutableInteractionSource */
    public final v.i_2 interactionSource = new v.i_2();

    public ScrollState(int initial) {
        this.value = initial;
    }
}
