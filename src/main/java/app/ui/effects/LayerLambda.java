/*
 * A stateless graphics-layer block: each call passes the same constant 1 to the scope, so repeated
 * calls leave the layer as it was.
 */
package app.ui.effects;

import i0.GraphicsLayerScope;

/**
 * The overlay backdrop's graphics layer: composited offscreen, so the backdrop can cut the
 * anchor's hole out of its dimming.
 */
public final class LayerLambda implements functions.AnyFunction1 {
    public final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // CompositingStrategy.Offscreen
        ((GraphicsLayerScope) scope).h(1);
        return kotlin.Unit.INSTANCE;
    }
}
