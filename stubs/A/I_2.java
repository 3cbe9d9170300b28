// Stand-in for androidx.compose.ui.graphics.AndroidPaint (the Paint a note caches): N sets the colour,
// V the style (0 fill, 1 stroke), U the stroke width, Q the path effect; L() ends a setup (nothing is
// painted, so it does nothing).
package A;

public class I_2 implements i0.E_2 {
    public long color;
    public int styleValue;
    public float strokeWidth;
    public i0.H_2 pathEffect;

    public void N(long color) {
        this.color = color;
    }

    public void V(int style) {
        this.styleValue = style;
    }

    public void U(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void Q(i0.H_2 pathEffect) {
        this.pathEffect = pathEffect;
    }

    public void L() {
    }
}
