/*
 * Wraps a byte array and a modifier as a two-argument composable callback. The bytes are drawn
 * either through the animated WebP layout or as a byte image, depending on which constructor built
 * the object.
 */
package app.ui.lambda;

import app.layout.LayoutUtils;
import functions.Function2;
import lang.UnitValue;
import modifier.ComposeModifier;
import runtime.ComposeHelpers;
import runtime.Composer;
import textdraw.TextDrawer;

public final class ByteArrayComposable implements functions.AnyFunction2 {

    public final int mode;
    public final ComposeModifier modifier;
    public final byte[] data;

    /**
     * Putting the modifier first selects mode 0, the animated WebP path; the trailing int is not
     * stored.
     */
    public ByteArrayComposable(ComposeModifier composeModifier, byte[] bArr, int i) {
        this.mode = 0;
        this.modifier = composeModifier;
        this.data = bArr;
    }

    public ByteArrayComposable(byte[] bArr, ComposeModifier composeModifier, int i) {
        this.mode = 1;
        this.data = bArr;
        this.modifier = composeModifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                final int flags = ComposeHelpers.updateFlags(7);
                LayoutUtils.AnimatedWebP(flags, composer, this.modifier, this.data);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any mode other than 0 draws a byte image. Each path passes its own fixed value
                // to updateFlags rather than a stored one.
                final int flags = ComposeHelpers.updateFlags(1);
                TextDrawer.ByteImage(flags, composer, this.modifier, this.data);
                return UnitValue.INSTANCE;
            }
        }
    }
}
