// Stand-in name for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding
// (Android only): this host has no system bars, so the modifier is handed back unchanged.
package insets;

public final class Insets {
    private Insets() {
    }

    public static b0.p_2 systemBarsPadding(b0.p_2 modifier) {
        return modifier;
    }
}
