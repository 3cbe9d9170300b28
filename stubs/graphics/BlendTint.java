// Stand-in name for androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode) as the pages
// build it (ColorFilter.tint): keeps the colour and blend mode (nothing is drawn).
package graphics;

public final class BlendTint {
    public final long color;
    public final int blendMode;

    public BlendTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
