/*
 * Applies layer settings on each call: a value from scaleState capped at 0.8, and a translation
 * that sums offsetState, the current motion value and a fixed base offset.
 */
package app.level.ui;

public final class GraphicsLayerLambda implements functions.AnyFunction1 {
    public final q.d scaleState;
    public final float baseOffset;
    public final q.d offsetState;
    public final app.animation.AnimatedFloat motionState;

    public GraphicsLayerLambda(q.d scaleState, float baseOffset, q.d offsetState, app.animation.AnimatedFloat motionState) {
        this.scaleState = scaleState;
        this.baseOffset = baseOffset;
        this.offsetState = offsetState;
        this.motionState = motionState;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.J_2 $this$graphicsLayer = (i0.J_2) obj;
        z5.k_2.f($this$graphicsLayer, "$this$graphicsLayer");
        // Any scaleState value above 0.8, such as 1.0, is passed as 0.8, and lower values pass
        // through unchanged.
        $this$graphicsLayer.a(Math.min(((Number) scaleState.d()).floatValue(), 0.8F));
        float translation = ((Number) motionState.v.getValue()).floatValue() + baseOffset;
        $this$graphicsLayer.p(((Number) offsetState.d()).floatValue() + translation);
        $this$graphicsLayer.h(1);
        return kotlin.Unit.INSTANCE;
    }
}
