/*
 * Renders a text value with a modifier in one of two composables, chosen by which constructor
 * built the object. Both paths forward the stored flags, with the lowest bit set, through
 * updateFlags.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.C1_2;
import functions.Function2;
import lang.UnitValue;
import modifier.ComposeModifier;
import runtime.ComposeHelpers;
import runtime.Composer;
import widgets.BufferUtils;

public final class ShareFieldComposable implements functions.AnyFunction2 {

    public final int index;
    public final ComposeModifier modifier;
    public final String text;
    public final int flags;

    /**
     * Putting the modifier first selects index 1, the C1_2.c path.
     */
    public ShareFieldComposable(ComposeModifier composeModifier, String str, int i) {
        this.index = 1;
        this.modifier = composeModifier;
        this.text = str;
        this.flags = i;
    }

    /**
     * Putting the string first selects index 0, the text row.
     */
    public ShareFieldComposable(String str, ComposeModifier composeModifier, int i) {
        this.index = 0;
        this.text = str;
        this.modifier = composeModifier;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        switch (index) {
            case 0:
                return showTextRow(composer);
            default:
                return showShareField(composer);
        }
    }

    private Object showTextRow(Composer composer) {
        int updated;
        // Setting the lowest bit before updateFlags is the same step that both paths use.
        updated = ComposeHelpers.updateFlags(flags | 1);
        BufferUtils.TextRow(updated, composer, this.modifier, this.text);
        return UnitValue.INSTANCE;
    }

    private Object showShareField(Composer composer) {
        // Only the stored fields are passed; the second invoke argument is ignored.
        C1_2.c(ComposeHelpers.updateFlags(flags | 1), composer, this.modifier, this.text);
        return UnitValue.INSTANCE;
    }
}
