/*
 * Runs one of five lambda bodies, chosen by kind, against the shared GameResultPage. Kinds 0 and 1
 * and the default case set graphics layer values from scoreProgress. Kind 2 builds a two-stop
 * accent brush for a drawWithCache block. Kind 3 fills a LazyRow with a header item, one item per
 * entry of userResults, and a footer item. Each case casts its argument to the receiver type of
 * its block, so pairing a kind with the wrong argument throws ClassCastException.
 */
package ui.page;

import analytics.bridge.Dispatcher;
import app.color.ThemeLocals;
import app.discover.ItemContentBuilder;
import app.discover.ListIndexLambda;
import app.level.coroutines.Density;
import app.ui.lambda.MultiLambda;
import B5.ColorUtils;
import ranges.FloatRange;
import F5.ArrayUtil;
import composer.ComposableLambda;
import app.snapshot.StateList;
import draw.CacheDrawScope;
import i0.BrushValue;
import i0.ColorValue;
import i0.GraphicsLayerScope;
import j5.UnitValue;
import kotlin.Pair;
import s0.SwitchWidget;
import y5.Function1;
import lazy.LazyListScope;
import z5.ArgChecksKt;

public final class AnimationLambda implements functions.AnyFunction1 {
    /**
     * Selects the case in invoke; any value other than 0 to 3 falls through to the default case.
     */
    public final int kind;
    public final GameResultPage state;

    public AnimationLambda(GameResultPage animationState, int i) {
        this.kind = i;
        this.state = animationState;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ArgChecksKt.f(graphicsLayerScope, "$this$graphicsLayer");
                GameResultPage animationState = this.state;
                float floatValue = ((Number) animationState.scoreProgress.d()).floatValue();
                float f = 0.0f;
                // A progress of exactly 0 skips the range lookup and leaves both layer values at
                // 0.
                if (floatValue != 0.0f) {
                    float floatValue2 = ((Number) animationState.scoreProgress.d()).floatValue();
                    // Two segments are passed to SwitchWidget.C: the range 0 to 0.35 is paired
                    // with (0, 2), and the range 0.35 to 1 is paired with (2, 0).
                    Pair[] pairArr = new Pair[2];
                    FloatRange floatRange = new FloatRange(0.0f, 0.35f);
                    Float valueOf = Float.valueOf(0.0f);
                    pairArr[0] = new Pair(floatRange, new Pair(valueOf, Float.valueOf(2.0f)));
                    pairArr[1] = new Pair(new FloatRange(0.35f, 1.0f), new Pair(Float.valueOf(2.0f), valueOf));
                    f = SwitchWidget.C(floatValue2, pairArr);
                }
                graphicsLayerScope.m(f);
                graphicsLayerScope.n(f);
                return UnitValue.a;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                ArgChecksKt.f(graphicsLayerScope2, "$this$graphicsLayer");
                GameResultPage animationState2 = this.state;
                // Passes 15 scaled by Density.factor to ArrayUtil.v0; the default case passes the
                // negated amount, -15, and hands the result to L instead of K.
                graphicsLayerScope2.K(ArrayUtil.v0(Density.factor * 15, 0.0f, ((Number) animationState2.scoreProgress.d()).floatValue()));
                return UnitValue.a;
            case 2:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                ArgChecksKt.f(cacheDrawScope, "$this$drawWithCache");
                // Both color stops come from the theme accent color run through ColorUtils.T with
                // 0.9 and 0.7. The brush is built here, outside the cached draw lambda, and handed
                // to MultiLambda together with the page.
                BrushValue j = Dispatcher.createUnboundedRange(ArrayUtil.x0(new ColorValue[]{new ColorValue(ColorUtils.T(ThemeLocals.accentColor(), 0.9f)), new ColorValue(ColorUtils.T(ThemeLocals.accentColor(), 0.7f))}));
                GameResultPage animationState3 = this.state;
                return cacheDrawScope.a(new MultiLambda(14, j, animationState3));
            case 3:
                LazyListScope lazyListScope = (LazyListScope) obj;
                ArgChecksKt.f(lazyListScope, "$this$LazyRow");
                // The header is added before the items and the footer after them, so the two
                // bracket the list.
                LazyListScope.n(lazyListScope, ChartContinuation.header);
                GameResultPage animationState4 = this.state;
                StateList itemList = animationState4.userResults;
                // The item count is read from userResults at this call, and the same list is given
                // to ListIndexLambda and ItemContentBuilder so that each index is resolved against
                // it.
                lazyListScope.o(itemList.size(), null, new ListIndexLambda(12, itemList), new ComposableLambda(-1091073711, true, new ItemContentBuilder(3, itemList, animationState4)));
                LazyListScope.n(lazyListScope, ChartContinuation.footer);
                return UnitValue.a;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                ArgChecksKt.f(graphicsLayerScope3, "$this$graphicsLayer");
                GameResultPage animationState5 = this.state;
                graphicsLayerScope3.L(ArrayUtil.v0(Density.factor * (-15), 0.0f, ((Number) animationState5.scoreProgress.d()).floatValue()));
                return UnitValue.a;
        }
    }
}
