/*
 * Reads the progress once per call and applies it to the layer scope; kind only selects the second
 * coordinate passed to i0.o_2.i.
 */
package app.ui.lambda;

import i0.GraphicsLayerScope;

/**
 * The context menu's graphics layer: it fades and scales in with the menu's progress, growing from
 * its bottom edge when it sits above the anchor (kind 4) and from its top edge below it (kind 5).
 */
public final class MenuLayerLambda implements functions.AnyFunction1 {
    public final q.d progress;
    public final int kind;

    public MenuLayerLambda(q.d progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        float value = ((Number) progress.d()).floatValue();
        scope.a(s7.l_2.m(value, 0.0F, 1.0F));
        // The same unbounded value goes to these two setters, while the first one received it
        // through s7.l_2.m with bounds 0 and 1.
        scope.q(value);
        scope.s(value);
        // The first coordinate is always 0.5F; kind 4 gives 1.0F as the second, and any other kind
        // gives 0.0F.
        scope.G(i0.o_2.i(0.5F, kind == 4 ? 1.0F : 0.0F));
        return kotlin.Unit.INSTANCE;
    }
}
