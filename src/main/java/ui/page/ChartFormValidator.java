/*
 * Bundles many small one-argument callbacks into one class, and the int kind picks which body
 * invoke runs. Several kinds check a text field's string and return a Boolean: digits only,
 * decimal, integer in a range, or ASCII letters and digits. The other kinds set up a graphics
 * layer, set an accessibility role, fill a lazy list, build a cached gradient draw, or draw a
 * rotated circle on a canvas. Those return UnitValue.VALUE, except the draw-cache kind, which
 * returns the result of onDraw. The only field is the final kind, so one instance can be invoked
 * any number of times with the same behaviour.
 */
package ui.page;

import java.util.List;
import java.util.regex.Pattern;

import accessibility.SemanticsReceiver;
import accessibility.SemanticsSetters;
import base.UnitValue;
import collections.ListUtils;
import colors.ColorUtils;
import common.ArrayUtil;
import composable.ComposableBlock;
import draw.DrawCacheScope;
import drawcontext.CanvasContext;
import drawing.DrawBlock;
import drawing.Gradients;
import drawscope.CanvasScope;
import transform.CanvasTransform;
import functions.Function1Ref;
import graphics.BrushValue;
import graphics.ColorValue;
import graphics.LayerScope;
import lazy.ListScope;
import app.discover.ListIndexLambda;
import app.discover.ListItemContent;
import app.level.coroutines.Density;
import nullcheck.ArgChecksKt;
import app.charts.LobbyRegistry;
import roles.RoleRegistry;
import roles.RoleValues;
import strings.DecimalParsing;
import app.text.StringUtils;
import support.ComposeSupport;
import app.color.Dimens;
import app.color.Palette;
import theme.ThemeColors;
import app.layout.LayoutUtils;

/**
 * The behaviour is fixed at construction, and invoke casts its Object argument to the type that
 * kind expects, so passing the wrong type for a kind throws ClassCastException.
 */
public final class ChartFormValidator implements functions.AnyFunction1 {
    /**
     * Branch selector for invoke: values 0 to 28 reach their own case, and any other value,
     * negative ones included, falls to the alphanumeric pattern check.
     */
    public final int kind;

    public ChartFormValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the Boolean branches: it stays false unless a branch proves the text
        // acceptable, and the ternaries of cases 7, 16 and 19 fall back to it.
        boolean z2 = false;
        UnitValue unitValue = UnitValue.VALUE;
        switch (kind) {
            case 0:
                String it = (String) obj;
                ArgChecksKt.checkParameter(it, "text");
                int i5 = 0;
                // Scans left to right. A digit advances i5, and the first non-digit returns with
                // z2 still false. Reaching the end sets z2 true, so "" and "0042" pass while "4a"
                // fails. Character.isDigit also accepts non-ASCII digits.
                while (true) {
                    if (i5 < it.length()) {
                        if (Character.isDigit(it.charAt(i5))) {
                            i5++;
                            continue;
                        }
                    } else {
                        z2 = true;
                    }
                    return z2;
                }
            // Cases 1 to 4, 10 and 12 are identical: each only sets compositing strategy 1 on the
            // layer.
            case 1:
                LayerScope graphicsLayer = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setCompositingStrategy(1);
                return unitValue;
            case 2:
                LayerScope graphicsLayer2 = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setCompositingStrategy(1);
                return unitValue;
            case 3:
                LayerScope graphicsLayer3 = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.setCompositingStrategy(1);
                return unitValue;
            case 4:
                LayerScope graphicsLayer4 = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setCompositingStrategy(1);
                return unitValue;
            case 5:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics, "$this$semantics");
                // RoleRegistry.INSTANCE is read and its result discarded; the role actually set
                // comes from RoleValues, here a toggle role combined with the checked state.
                RoleRegistry.INSTANCE.getClass();
                SemanticsSetters.setRole(semantics, RoleValues.TOGGLE_ROLE.with(RoleValues.CHECKED_STATE));
                return unitValue;
            case 6:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics2, "$this$semantics");
                RoleRegistry.INSTANCE.getClass();
                SemanticsSetters.setRole(semantics2, RoleValues.BUTTON_ROLE);
                return unitValue;
            case 7:
                String it2 = (String) obj;
                ArgChecksKt.checkParameter(it2, "it");
                // True for the empty string, or for any text that DecimalParsing.toDecimalOrNull
                // turns into a non-null value; otherwise it returns z2, which is still false.
                return it2.length() == 0 || DecimalParsing.toDecimalOrNull(it2) != null ? true : z2;
            case 8:
                String it3 = (String) obj;
                ArgChecksKt.checkParameter(it3, "it");
                int i = 0;
                // Same digit scan as case 0, but at the end the text must also not start with "0",
                // and it must be empty or be at most two digits with a value of at most 10.
                // Traces: "" true, "7" true, "10" true, "11" false, "0" and "05" false, "123"
                // false. Length is tested before parseInt, so long digit strings never reach the
                // parse and cannot overflow it.
                while (true) {
                    if (i < it3.length()) {
                        if (Character.isDigit(it3.charAt(i))) {
                            i++;
                            continue;
                        }
                    } else if (!StringUtils.startsWith(it3, "0", false)
                            && (it3.length() == 0 || (it3.length() <= 2 && Integer.parseInt(it3) <= 10))) {
                        // without a leading zero, more than two digits is always above 10
                        z2 = true;
                    }
                    return z2;
                }
            case 9:
                ListScope lazyColumn = (ListScope) obj;
                ArgChecksKt.checkParameter(lazyColumn, "$this$LazyColumn");
                // Emits, in order, a leading slot, one item per LobbyRegistry entry, and then the
                // trailing and footer slots. The item count, the key lambda and the item content
                // all read the same list built from the entries, so they stay aligned.
                ListScope.item(lazyColumn, ListSlots.LEADING_ITEM);
                List enumEntries2 = ListUtils.toList(LobbyRegistry.entries);
                int size = enumEntries2.size();
                ListIndexLambda keyLambda = new ListIndexLambda(14, enumEntries2);
                ListItemContent itemContent = new ListItemContent(4, enumEntries2);
                lazyColumn.items(size, null, keyLambda, new W.c_2(-632812321, true, itemContent));
                ListScope.item(lazyColumn, ListSlots.TRAILING_ITEM);
                ListScope.item(lazyColumn, ListSlots.FOOTER_ITEM);
                return unitValue;
            case 10:
                LayerScope graphicsLayer5 = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.setCompositingStrategy(1);
                return unitValue;
            case 11:
                DrawCacheScope cacheDrawScope = (DrawCacheScope) obj;
                ArgChecksKt.checkParameter(cacheDrawScope, "$this$drawWithCache");
                ColorValue[] colorArr = new ColorValue[2];
                // Vertical gradient from the accent colour at 0.9 alpha at the top to 0.7 at the
                // bottom. It is built in the cache scope and handed to onDraw inside a DrawBlock,
                // which keeps brush creation out of the draw block itself.
                long topColor = ColorUtils.withAlpha(ThemeColors.accent(), 0.9F);
                colorArr[0] = new ColorValue(topColor);
                long bottomColor = ColorUtils.withAlpha(ThemeColors.accent(), 0.7F);
                colorArr[1] = new ColorValue(bottomColor);
                BrushValue brushVar = Gradients.vertical(ArrayUtil.listOf(colorArr));
                return cacheDrawScope.onDraw(new DrawBlock(15, brushVar));
            case 12:
                LayerScope graphicsLayer6 = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.setCompositingStrategy(1);
                return unitValue;
            case 13:
                LayerScope graphicsLayer7 = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer7, "$this$graphicsLayer");
                // Unlike the other layer cases, this one leaves the compositing strategy alone and
                // only sets a shadow elevation of 7.
                graphicsLayer7.setShadowElevation(7.0F);
                return unitValue;
            case 14:
                String it4 = (String) obj;
                ArgChecksKt.checkParameter(it4, "it");
                // Empty text passes. Otherwise the text must parse as an int from 0 to 200
                // inclusive: "200" is true, while "201", "-1" and "abc" are false.
                if (it4.length() != 0) {
                    Number num = StringUtils.toIntOrNull(it4);
                    if (num != null) {
                        int value = num.intValue();
                        if (value >= 0 && value < 201) {
                            z2 = true;
                        }
                    }
                } else {
                    z2 = true;
                }
                return z2;
            case 15:
                String it5 = (String) obj;
                ArgChecksKt.checkParameter(it5, "it");
                if (it5.length() != 0) {
                    Number num2 = StringUtils.toIntOrNull(it5);
                    if (num2 != null) {
                        int value2 = num2.intValue();
                        // Range is 1 to 40 inclusive: "0" and "41" fail and "40" passes; empty
                        // text passes as in case 14.
                        if (1 <= value2 && value2 < 41) {
                            z2 = true;
                        }
                    }
                } else {
                    z2 = true;
                }
                return z2;
            case 16:
                String it6 = (String) obj;
                ArgChecksKt.checkParameter(it6, "it");
                // True for empty text or for any text that toIntOrNull accepts, with no range
                // limit.
                return it6.length() == 0 || StringUtils.toIntOrNull(it6) != null ? true : z2;
            // Cases 17, 18 and 23 repeat the digits-only scan of case 0, so here too the empty
            // string passes.
            case 17:
                String it7 = (String) obj;
                ArgChecksKt.checkParameter(it7, "it");
                int i14 = 0;
                while (true) {
                    if (i14 < it7.length()) {
                        if (Character.isDigit(it7.charAt(i14))) {
                            i14++;
                            continue;
                        }
                    } else {
                        z2 = true;
                    }
                    return z2;
                }
            case 18:
                String it8 = (String) obj;
                ArgChecksKt.checkParameter(it8, "it");
                int i11 = 0;
                while (true) {
                    if (i11 < it8.length()) {
                        if (Character.isDigit(it8.charAt(i11))) {
                            i11++;
                            continue;
                        }
                    } else {
                        z2 = true;
                    }
                    return z2;
                }
            case 19:
                String it9 = (String) obj;
                ArgChecksKt.checkParameter(it9, "it");
                // Same rule as case 7: empty text or any text that parses as a decimal.
                return it9.length() == 0 || DecimalParsing.toDecimalOrNull(it9) != null ? true : z2;
            case 20:
                SemanticsReceiver semantics3 = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics3, "$this$semantics");
                RoleRegistry.INSTANCE.getClass();
                // Cases 21, 22, 24 and 25 set the plain tab role, while this case and case 26 set
                // a select role combined with the checked state.
                SemanticsSetters.setRole(semantics3, RoleValues.SELECT_ROLE.with(RoleValues.CHECKED_STATE));
                return unitValue;
            case 21:
                SemanticsReceiver semantics4 = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics4, "$this$semantics");
                RoleRegistry.INSTANCE.getClass();
                SemanticsSetters.setRole(semantics4, RoleValues.TAB_ROLE);
                return unitValue;
            case 22:
                SemanticsReceiver semantics5 = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics5, "$this$semantics");
                RoleRegistry.INSTANCE.getClass();
                SemanticsSetters.setRole(semantics5, RoleValues.TAB_ROLE);
                return unitValue;
            case 23:
                String it10 = (String) obj;
                ArgChecksKt.checkParameter(it10, "text");
                int i3 = 0;
                while (true) {
                    if (i3 < it10.length()) {
                        if (Character.isDigit(it10.charAt(i3))) {
                            i3++;
                            continue;
                        }
                    } else {
                        z2 = true;
                    }
                    return z2;
                }
            case 24:
                SemanticsReceiver semantics6 = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics6, "$this$semantics");
                RoleRegistry.INSTANCE.getClass();
                SemanticsSetters.setRole(semantics6, RoleValues.TAB_ROLE);
                return unitValue;
            case 25:
                SemanticsReceiver semantics7 = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics7, "$this$semantics");
                RoleRegistry.INSTANCE.getClass();
                SemanticsSetters.setRole(semantics7, RoleValues.TAB_ROLE);
                return unitValue;
            case 26:
                SemanticsReceiver semantics8 = (SemanticsReceiver) obj;
                ArgChecksKt.checkParameter(semantics8, "$this$semantics");
                RoleRegistry.INSTANCE.getClass();
                SemanticsSetters.setRole(semantics8, RoleValues.SELECT_ROLE.with(RoleValues.CHECKED_STATE));
                return unitValue;
            case 27:
                CanvasScope canvasDrawScope = (CanvasScope) obj;
                ArgChecksKt.checkParameter(canvasDrawScope, "$this$Canvas");
                // size() packs two floats into one long: the high 32 bits hold the width and the
                // low 32 bits the height, and shifting or masking followed by intBitsToFloat
                // unpacks them. For a 200 x 100 canvas, width is 200 and cy is 50.
                float width = Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32));
                float half = 2;
                float cy = Float.intBitsToFloat((int) (canvasDrawScope.size() & 0xffffffffL)) / half;
                // Half the width goes into the upper 32 bits and half the height into the lower
                // 32, the same layout size() uses; for 200 x 100 the pivot is (100, 50).
                long cxBits = Float.floatToRawIntBits(width / half);
                // packed offset of the canvas centre, used as the rotation pivot
                long pivot = Float.floatToRawIntBits(cy) & 0xffffffffL | cxBits << 32;
                CanvasContext drawContext = canvasDrawScope.drawContext();
                // The current size is saved so the finally block can restore it together with the
                // canvas state saved on the next line.
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // Everything drawn inside try sees the 180 degree rotation. The finally block
                // restores the canvas and size even if drawing throws, so later drawing in this
                // scope is not left rotated.
                try {
                    ((CanvasTransform) drawContext.transform).rotate(pivot, 180.0F);
                    // The centre is read again from size(). OUTLINE, converted to pixels, is
                    // passed twice to drawCircle, along with this centre and the surface colour.
                    float centerX = Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32)) / half;
                    float centerY = Float.intBitsToFloat((int) (canvasDrawScope.size() & 0xffffffffL)) / half;
                    long circleColor = Palette.surface;
                    float outline = Dimens.OUTLINE;
                    LayoutUtils.drawCircle(canvasDrawScope, centerX, centerY, circleColor, canvasDrawScope.toPx(outline), canvasDrawScope.toPx(outline), 8);
                } finally {
                    ComposeSupport.restoreCanvas(drawContext, savedSize);
                }
                return unitValue;
            case 28:
                LayerScope graphicsLayer8 = (LayerScope) obj;
                ArgChecksKt.checkParameter(graphicsLayer8, "$this$graphicsLayer");
                float density = Density.displayDensity;
                // Moves the layer up by GAP times the display density; for example, GAP 8 at
                // density 2.5 gives translationY -20.
                graphicsLayer8.setTranslationY(Dimens.GAP * Density.displayDensity * -1.0F);
                return unitValue;
            default:
                String it11 = (String) obj;
                ArgChecksKt.checkParameter(it11, "it");
                // The * quantifier lets the empty string match, and any character outside ASCII
                // letters and digits, such as a space or an accented letter, makes it fail. The
                // pattern is compiled again on every call.
                Pattern pattern = Pattern.compile("^[a-zA-Z0-9]*$");
                ArgChecksKt.checkExpression(pattern, "compile(...)");
                return pattern.matcher(it11).matches();
        }
    }
}
