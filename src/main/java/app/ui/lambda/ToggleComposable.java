/*
 * Renders a toggle control with the captured modifier, enabled and checked values: as a row when
 * index is 0, and as a card for any other index.
 */
package app.ui.lambda;

import functions.Function2;
import lang.UnitValue;
import modifier.ComposeModifier;
import runtime.ComposeHelpers;
import runtime.Composer;
import widgets.ChartControls;

public final class ToggleComposable implements functions.AnyFunction2 {

    public final int index;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int flagsA;
    public final int flagsB;

    /**
     * The last constructor argument is the index that selects row or card; the two ints before it
     * are the flag values.
     */
    public ToggleComposable(ComposeModifier composeModifier, boolean z, boolean z2, int i, int i2, int i3) {
        this.index = i3;
        this.modifier = composeModifier;
        this.enabled = z;
        this.checked = z2;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return showToggleRow((Composer) obj);
            default:
                return showToggleCard((Composer) obj);
        }
    }

    private Object showToggleRow(Composer composer) {
        // flagsA, with its lowest bit set, goes through updateFlags as the composer flags, and
        // flagsB is forwarded unchanged; both paths do this.
        int i = ComposeHelpers.updateFlags(flagsA | 1);
        boolean checked = this.checked;
        int flagsB = this.flagsB;
        ChartControls.ToggleRow(this.modifier, this.enabled, checked, composer, i, flagsB);
        return UnitValue.INSTANCE;
    }

    private Object showToggleCard(Composer composer) {
        // Same call shape as the row path, sent to ToggleCard instead.
        int i = ComposeHelpers.updateFlags(flagsA | 1);
        boolean checked = this.checked;
        int flagsB = this.flagsB;
        ChartControls.ToggleCard(this.modifier, this.enabled, checked, composer, i, flagsB);
        return UnitValue.INSTANCE;
    }
}
