/*
 * Applies the same two graphics-layer effects as ScaleLayerBlock, driven by a
 * CompetitiveNavScreen's progress, but with the kinds swapped. Kind 0 passes v0(-12, 0, progress)
 * times Density.scale to L. Any other kind passes the v0(0.93, 1.0, progress) result to both q and
 * s.
 */
package app.discover;

import app.animation2.Screen;
import app.level.coroutines.Density;

public final class TranslateLayerBlock implements functions.AnyFunction1 {
    public final int kind;
    public final CompetitiveNavScreen screen;

    public TranslateLayerBlock(CompetitiveNavScreen competitiveNavScreen, int i) {
        this.kind = i;
        this.screen = competitiveNavScreen;
    }

    @Override // y5.k_2
    public final Object invoke(Object obj) {
        // Every kind other than 0 takes the default branch, and progress is read on each invoke.
        int i = this.kind;
        Screen screen = this.screen;
        i0.J_2 graphicsLayerScope = (i0.J_2) obj;
        switch (i) {
            case 0: {
                z5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.L(F5.H_2.v0(-12.0f, 0.0f, screen.getProgress()) * Density.scale);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                float lerp = F5.H_2.v0(0.93f, 1.0f, screen.getProgress());
                graphicsLayerScope.q(lerp);
                graphicsLayerScope.s(lerp);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
