// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: scale x and skew x; c is None.
package W0;

public final class q_2 {
    public static final q_2 c = new q_2(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public q_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
