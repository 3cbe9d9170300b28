/*
 * $r$context$id selects one of four behaviours: id 0 draws a horizontal line with an optional
 * filled band and marker line, id 1 sets graphics-layer values, id 2 fills a lazy row from a list,
 * and any other id draws a gradient and circle over content, driven by a GameResultPage's score
 * progress. $screenWidth and $updatedMarker change meaning with the id. The second constructor
 * fixes the id at 2 for the list case.
 */
package app.level.ui;

import app.discover.FeedSectionContent;
import app.discover.ListIndexLambda;
import app.level.coroutines.Density;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.page.GameResultPage;

import java.util.ArrayList;
import java.util.List;

public final class DrawLambda implements functions.AnyFunction1 {
    public final int $r$context$id;
    public final float $screenWidth;
    public final Object $updatedMarker;

    public DrawLambda(int i, float f, Object obj) {
        this.$r$context$id = i;
        this.$screenWidth = f;
        this.$updatedMarker = obj;
    }

    public DrawLambda(List list, float f) {
        this.$r$context$id = 2;
        this.$updatedMarker = list;
        this.$screenWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r$context$id;
        float f = this.$screenWidth;
        switch (i) {
            case 0: {
                k0.d canvasDrawScope = (k0.d) obj;
                Intrinsics.checkNotNullParameter(canvasDrawScope, "$this$Canvas");
                long lineColor = i0.s_2.e;
                // Offsets and sizes are two float bit patterns packed into one long (x high, y low)
                long lineStart = (long) Float.floatToRawIntBits(-200.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) + 200.0F) << 32
                        | Float.floatToRawIntBits(f) & 0xffffffffL;
                float strokeWidth = Density.density * 2.0F;
                k0.d.T(canvasDrawScope, lineColor, lineStart, lineEnd, strokeWidth, 0, null, 0.0F, 496);
                Float marker = (Float) this.$updatedMarker;
                // With a null marker only the line is drawn; otherwise a band from the marker y to
                // f is filled with a colour made from lineColor and 0.2, and a second line is
                // drawn at the marker y.
                if (marker != null) {
                    long fillColor = i0.s_2.c(lineColor, 0.2F);
                    long rectTopLeft = (long) Float.floatToRawIntBits(-200.0F) << 32
                            | Float.floatToRawIntBits(marker) & 0xffffffffL;
                    float rectWidth = Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) + 400.0F;
                    // E.g. f 300 and marker 250 give a band 50 high starting at y 250, with width
                    // equal to the canvas width plus 400 to match the 200 overhang on each side.
                    float rectHeight = f - marker;
                    k0.d.B(canvasDrawScope, fillColor, rectTopLeft,
                            (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                            0.0F, null, null, 0, 120);
                    long markerStart = Float.floatToRawIntBits(marker) & 0xffffffffL
                            | (long) Float.floatToRawIntBits(-200.0F) << 32;
                    float markerEndX = Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) + 200.0F;
                    k0.d.T(canvasDrawScope, lineColor, markerStart,
                            (long) Float.floatToRawIntBits(markerEndX) << 32 | Float.floatToRawIntBits(marker) & 0xffffffffL,
                            strokeWidth, 0, null, 0.0F, 496);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0.J_2 graphicsLayerScope = (i0.J_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.L(f);
                // The value is read from the q.d on every call, so $updatedMarker must be a q.d
                // whose d() yields a Number.
                graphicsLayerScope.a(((Number) ((q.d) this.$updatedMarker).d()).floatValue());
                graphicsLayerScope.h(1);
                return Unit.INSTANCE;
            }
            case 2: {
                z.f_2 lazyListScope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = (List) this.$updatedMarker;
                // One item per list element; ListIndexLambda and FeedSectionContent both receive
                // the same list, and f is forwarded to the content.
                lazyListScope.o(list.size(), null, new ListIndexLambda(1, list), new W.c_2(-632812321, true, new FeedSectionContent(list, f)));
                return Unit.INSTANCE;
            }
            default: {
                A0.J_2 contentDrawScope = (A0.J_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // Called before both overlay draws, so the gradient and circle come after the
                // content in drawing order.
                contentDrawScope.a();
                long black = i0.s_2.e;
                // Stops are black at 0 and 0.999 and i0.s_2.j at 1.0, so the colour switches only
                // between 0.999 and 1.0.
                Pair[] pairArr = {new Pair(Float.valueOf(0.0f), new i0.s_2(black)), new Pair(Float.valueOf(0.999f), new i0.s_2(black)), new Pair(Float.valueOf(1.0f), new i0.s_2(i0.s_2.j))};
                k0.d drawScope = contentDrawScope.s;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float halfSize = f / 2;
                float centerY = halfSize + 0.0F;
                // The centre sits halfSize in from the right side and halfSize down from the top;
                // e.g. width 400 and f 80 give (360, 40).
                long gradientCenter = (long) Float.floatToRawIntBits(width - halfSize) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float minDimension = h0.e_2.c(drawScope.d());
                GameResultPage page = (GameResultPage) this.$updatedMarker;
                // scoreProgress is multiplied by 1.35 and passed through s7.l_2.m with bounds 0
                // and 1 before F5.H_2.v0; e.g. a progress of 0.5 enters as 0.675.
                float progress = F5.H_2.v0(0.0F, 1.0F, s7.l_2.m(((Number) page.scoreProgress.d()).floatValue() * 1.35F, 0.0F, 1.0F));
                // Floored at 0.1, so a progress of 0.05 still multiplies by 0.1.
                float gradientRadius = minDimension * (progress < 0.1F ? 0.1F : progress);
                ArrayList colors = new ArrayList(3);
                int index = 0;
                // Colours and stops are copied from pairArr in the same order, so entry i of each
                // list belongs to the same pair; the second loop reuses index declared above.
                for (int colorIndex = 0; colorIndex < 3; colorIndex++) {
                    long value = ((i0.s_2) pairArr[colorIndex].getSecond()).value;
                    colors.add(new i0.s_2(value));
                }
                ArrayList stops = new ArrayList(3);
                for (; index < 3; index++) {
                    stops.add(Float.valueOf(((Number) pairArr[index].getFirst()).floatValue()));
                }
                k0.d.d0(contentDrawScope, new i0.I_2(colors, stops, gradientCenter, gradientRadius), 0L, 0L, 0.0F, null, 6, 62);
                long circleColor = i0.s_2.e;
                long circleCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfSize) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float circleMinDimension = h0.e_2.c(drawScope.d());
                q.d scoreProgress = page.scoreProgress;
                // The circle radius uses the same progress curve as the gradient but without the
                // 0.1 floor, and its last float argument is v0(0.5, 0, scoreProgress) on the raw,
                // unscaled progress.
                k0.d.v0(contentDrawScope, circleColor,
                        circleMinDimension * F5.H_2.v0(0.0F, 1.0F, s7.l_2.m(((Number) scoreProgress.d()).floatValue() * 1.35F, 0.0F, 1.0F)),
                        circleCenter, F5.H_2.v0(0.5F, 0.0F, ((Number) scoreProgress.d()).floatValue()), 48);
                return Unit.INSTANCE;
            }
        }
    }
}
