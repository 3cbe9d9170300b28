// Stand-in name for the app's shrunk loading indicator (modifier, color): hands on to the progress
// indicator stand-in (material.TextInput.progress, a "Progress" node; nothing is drawn).
package progress;

public final class Progress {
    private Progress() {
    }

    /** the loading indicator (modifier, color, composer, changed, defaults) */
    public static void indicator(b0.p_2 modifier, Object color, O.q_2 composer, int changed, int defaults) {
        material.TextInput.progress(null, modifier, 0L, 0L, 0, 0.0f, null, composer, 0);
    }
}
