/*
 * Captures the arguments for a slider bar and replays them into ChartControls.SliderBar when the
 * composer calls it, passing the radius, content, padding and stroke width unchanged.
 */
package app.ui.lambda;

import kotlin.jvm.functions.Function1;
import functions.Function2;
import lang.UnitValue;
import modifier.ComposeModifier;
import runtime.ComposeHelpers;
import runtime.Composer;
import widgets.ChartControls;

public final class ChartSegmentComposable implements functions.AnyFunction2 {

    public final ComposeModifier modifier;
    public final float radius;
    public final Function1 content;
    public final float padding;
    public final float strokeWidth;
    public final int segmentCount;
    public final int flags;

    public ChartSegmentComposable(ComposeModifier composeModifier, float f, Function1 function1, float f2, float f3, int i, int i2) {
        this.modifier = composeModifier;
        this.radius = f;
        this.content = function1;
        this.padding = f2;
        this.strokeWidth = f3;
        this.segmentCount = i;
        this.flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The segmentCount value, with its lowest bit set, goes through updateFlags to form the
        // composer flags, while the flags field is forwarded as it is. Swapping the two would
        // change the values SliderBar receives.
        int i = ComposeHelpers.updateFlags(segmentCount | 1);
        float strokeWidth = this.strokeWidth;
        int flags = this.flags;
        ChartControls.SliderBar(this.modifier, this.radius, this.content, this.padding, strokeWidth, composer, i, flags);
        return UnitValue.INSTANCE;
    }
}
