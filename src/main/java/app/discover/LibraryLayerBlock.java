package app.discover;

import app.animation2.Screen;
import app.level.coroutines.Density;

/**
 * Graphics-layer blocks of LibraryViewNavScreen driven by its transition progress: kind 0 (the
 * bottom panel) slides up from 12 units below, kind 1 (the chart list) scales from 0.93 to 1, any
 * other kind (the header) slides down from 12 units above.
 */
public final class LibraryLayerBlock implements functions.AnyFunction1 {
    public final LibraryViewNavScreen screen;
    public final int kind;

    public LibraryLayerBlock(LibraryViewNavScreen libraryViewNavScreen, int i) {
        this.screen = libraryViewNavScreen;
        this.kind = i;
    }

    @Override // y5.k_2
    public final Object invoke(Object obj) {
        Screen screen = this.screen;
        i0.J_2 graphicsLayerScope = (i0.J_2) obj;
        z5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
        switch (this.kind) {
            case 0:
                graphicsLayerScope.L(F5.H_2.v0(12.0f, 0.0f, screen.getProgress()) * Density.scale);
                return j5.A_2.a;
            case 1: {
                float lerp = F5.H_2.v0(0.93f, 1.0f, screen.getProgress());
                graphicsLayerScope.q(lerp);
                graphicsLayerScope.s(lerp);
                return j5.A_2.a;
            }
            default:
                graphicsLayerScope.L(F5.H_2.v0(-12.0f, 0.0f, screen.getProgress()) * Density.scale);
                return j5.A_2.a;
        }
    }
}
