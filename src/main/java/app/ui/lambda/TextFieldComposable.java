/*
 * Captures the arguments for a SwitchWidget.render call and replays them when the composer invokes
 * it, passing the modifier, style, label, colors and boolean options unchanged.
 */
package app.ui.lambda;

import functions.Function0Ref;
import functions.Function2;
import graphics.ColorValue;
import lang.UnitValue;
import modifier.ComposeModifier;
import painter.ArrowPainter;
import runtime.ComposeHelpers;
import runtime.Composer;
import buttons.SwitchWidget;

public final class TextFieldComposable implements functions.AnyFunction2 {

    public final ComposeModifier modifier;
    public final ArrowPainter textStyle;
    public final String label;
    public final boolean enabled;
    public final ColorValue colors;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean visual;
    public final Function0Ref trailing;
    public final int flagsA;
    public final int flagsB;

    public TextFieldComposable(ComposeModifier composeModifier, ArrowPainter arrowPainter, String str, boolean z, ColorValue colorValue, boolean z2, boolean z3, boolean z4, Function0Ref function0Ref, int i, int i2) {
        this.modifier = composeModifier;
        this.textStyle = arrowPainter;
        this.label = str;
        // The boolean fields keep the constructor's order: enabled, singleLine, readOnly, visual.
        this.enabled = z;
        this.colors = colorValue;
        this.singleLine = z2;
        this.readOnly = z3;
        this.visual = z4;
        this.trailing = function0Ref;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only flagsA has its lowest bit set and goes through updateFlags; flagsB goes to render
        // as it is, so the two must not be swapped when the call is changed.
        int flags = ComposeHelpers.updateFlags(flagsA | 1);
        final Function0Ref trailing = this.trailing;

        final int defaults = this.flagsB;
        // The trailing function reference is passed on without being called here; the second
        // invoke argument is not used.
        SwitchWidget.render(this.modifier, this.textStyle, this.label, this.enabled, this.colors, this.singleLine, this.readOnly, this.visual, trailing, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
