/*
 * Applies a graphics-layer transform driven by the tab's progress, chosen by variant: an x
 * translation between 12 and 0, a uniform scale between 0.93 and 1, or an x translation between
 * -12 and 0.
 */
package app.discover;

import app.animation2.Screen;
import app.level.coroutines.Density;

import util.ArrayUtil;

import graphics.GraphicsLayerScope;

import core.UnitValue;

import functions.Function1;

import jvm.ArgChecksKt;

public final class GraphicsLayerBlock implements functions.AnyFunction1 {

    /**
     * 0 and 1 select the first two transforms; any other value takes the -12 translation.
     */
    public final int variant;

    /**
     * Only getProgress is read, on every invocation, so the transform tracks the tab's current
     * progress.
     */
    public final LibraryViewNavScreen tab;

    public GraphicsLayerBlock(LibraryViewNavScreen discoverTab, int variant) {
        this.variant = variant;
        this.tab = discoverTab;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Screen screen = this.tab;
        int variant = this.variant;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (variant) {
            case 0:
                ArgChecksKt.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float density = Density.value;
                // The lerp result is multiplied by Density.value before it is set as the x
                // translation.
                graphicsLayerScope.setTranslationX(ArrayUtil.lerp(12.0f, 0.0f, screen.getProgress()) * Density.value);
                break;
            case 1:
                ArgChecksKt.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float scale = ArrayUtil.lerp(0.93f, 1.0f, screen.getProgress());
                // Using the same factor on both axes keeps the content's proportions.
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                break;
            default:
                ArgChecksKt.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float density2 = Density.value;
                graphicsLayerScope.setTranslationX(ArrayUtil.lerp(-12.0f, 0.0f, screen.getProgress()) * Density.value);
                break;
        }
        return unitValue;
    }
}
