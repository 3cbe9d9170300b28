/*
 * Adapts a ComboBoxPage's rendering to a two-argument composable lambda. Variant 0 draws its
 * static background, and any other variant draws its Content; each gets freshly updated changed
 * flags.
 */
package ui.page;

import base.UnitValue;
import functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeHelpers;

public final class OptionActions implements functions.AnyFunction2 {
    public final int variant;
    public final ComboBoxPage page;

    public OptionActions(ComboBoxPage comboBoxPage, int i, int i2) {
        // Only i2 selects the variant; i is not stored.
        this.variant = i2;
        this.page = comboBoxPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                this.page.staticBackgroundContent(composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                this.page.Content(composer, ComposeHelpers.updateChangedFlags(7));
                return UnitValue.INSTANCE;
        }
    }
}
