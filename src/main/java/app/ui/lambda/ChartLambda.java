/*
 * Callback with two behaviours chosen by kind. Kind 0 is a graphics-layer block: it scales the
 * lazy-list item numbered index by its distance from the viewport centre and shifts it sideways,
 * using target as the LayoutState. Any other kind is a layout callback: it writes the element's
 * horizontal centre into the FloatState at index in the List held by target.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;

import graphics.ColorUtils;
import graphics.GraphicsLayerScope;

import java.util.Iterator;
import java.util.List;

import math.ArrayUtil;
import core.UnitValue;
import runtime.FloatState;
import runtime.FloatValue;
import util.BufferUtils;
import y0.DrawScopeValue;
import functions.Function1;
import lazy.ItemInfo;
import lazy.LayoutInfo;
import lazy.LayoutState;
import intrinsics.ArgChecksKt;

public final class ChartLambda implements functions.AnyFunction1 {

    public final int kind;

    public final Object target;

    public final int index;

    /**
     * Argument order differs from field order: the index comes first, then kind, then the target
     * object.
     */
    public ChartLambda(int index, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ArgChecksKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                LayoutState layoutState = (LayoutState) this.target;
                LayoutInfo layoutInfo = layoutState.getLayoutInfo();
                int i = layoutInfo.startOffset;
                int i2 = layoutInfo.endOffset;
                // The viewport centre is the midpoint of the start and end offsets; for example, 0
                // and 1000 give 500.
                float f = (i + i2) / 2.0f;
                Iterator iterator = ((Iterable) layoutInfo.items).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // If the item is not among the visible items, obj becomes null, the item
                        // centre falls back to the viewport centre, and the scale stays at 0.85.
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (((ItemInfo) obj).index == this.index) {
                        break;
                    }
                }
                ItemInfo itemInfo = (ItemInfo) obj;
                float f2 = itemInfo != null ? itemInfo.offset + (itemInfo.size / 2.0f) : f;
                float abs = Math.abs(f - f2);
                // items shrink down to 85% the further they are from the viewport center
                float f3 = 0.85f;
                if (itemInfo != null) {
                    float f4 = i2 / 2.0f;
                    // The scale is a lerp from 1 to 0.85, driven by E1.e of the distance and half
                    // the end offset, then clamped to the range 0.85 to 1.
                    f3 = BufferUtils.clamp(ArrayUtil.lerp(1.0f, 0.85f, E1.e(0.0f, abs, f4)), 0.85f, 1.0f);
                }
                scope.setTranslationX((1.0f - f3) * (f - (f2 / 2)));
                // Scaling uses the origin built from (1.0, 0.5), and the same factor is applied to
                // both axes.
                scope.setTransformOrigin(ColorUtils.origin(1.0f, 0.5f));
                scope.setScaleX(f3);
                scope.setScaleY(f3);
                return UnitValue.instance;
            default:
                DrawScopeValue layoutCoordinates = (DrawScopeValue) obj;
                ArgChecksKt.checkParameterNotNull(layoutCoordinates, "layout");
                long position = layoutCoordinates.W(0L);
                FloatValue value = (FloatValue) ((List) this.target).get(this.index);
                // horizontal center of the element in window coordinates
                float x = Float.intBitsToFloat((int) (position >> 32)) + (int) (layoutCoordinates.U() >> 32) / 2;
                ((FloatState) value).setFloatValue(x);
                return UnitValue.instance;
        }
    }
}
