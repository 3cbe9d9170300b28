/*
 * Shifts and tilts a graphics layer for a shake effect, with two mirrored variants.
 */
package app.level.ui;

/**
 * Shifts and tilts a graphics layer; the two variants mirror each other.
 */
public final class ShakeTransformLambda implements functions.AnyFunction1 {
    public final int variant;
    public final float distance;
    public final float angle;

    public ShakeTransformLambda(float distance, float angle, int variant) {
        this.variant = variant;
        this.distance = distance;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        float distance = this.distance;
        i0.J_2 graphicsLayer = (i0.J_2) obj;
        switch (variant) {
            case 0:
                // With distance 10, variant 0 sets L to -2 and K to -10 and rotates by +angle;
                // every other variant sets +2 and +10 and rotates by -angle.
                graphicsLayer.L(-distance / 5);
                graphicsLayer.K(-distance);
                graphicsLayer.p(angle);
                return kotlin.Unit.INSTANCE;
            default:
                graphicsLayer.L(distance / 5);
                graphicsLayer.K(distance);
                graphicsLayer.p(-angle);
                return kotlin.Unit.INSTANCE;
        }
    }
}
