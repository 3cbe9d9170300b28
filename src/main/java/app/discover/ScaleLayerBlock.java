/*
 * Sets graphics-layer properties from an OtherPageScreen's progress. Kind 0 passes one F5.H_2.v0
 * result, computed from 0.93, 1.0 and getProgress(), to both q and s. Any other kind passes
 * v0(-12, 0, progress) multiplied by Density.scale to L.
 */
package app.discover;

import app.animation2.Screen;
import app.level.coroutines.Density;

public final class ScaleLayerBlock implements functions.AnyFunction1 {
    public final int kind;
    public final OtherPageScreen screen;

    public ScaleLayerBlock(OtherPageScreen otherPageScreen, int i) {
        this.kind = i;
        this.screen = otherPageScreen;
    }

    @Override // y5.k_2
    public final Object invoke(Object obj) {
        // Progress is read on every invoke, so the layer follows the screen without rebuilding
        // this object.
        int kind = this.kind;
        Screen screen = this.screen;
        i0.J_2 graphicsLayerScope = (i0.J_2) obj;
        switch (kind) {
            case 0: {
                z5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                float lerp = F5.H_2.v0(0.93f, 1.0f, screen.getProgress());
                graphicsLayerScope.q(lerp);
                graphicsLayerScope.s(lerp);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.L(F5.H_2.v0(-12.0f, 0.0f, screen.getProgress()) * Density.scale);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
