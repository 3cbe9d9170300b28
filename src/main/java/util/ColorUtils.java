/*
 * Every method forwards its arguments to app widgets, text labels or colour conversions and keeps
 * no state, so the class is never instantiated.
 */
package util;

/**
 * The upload form's text field and its notice line with a link, under the names the form calls; and the
 * palette colour a page's theme takes from an image (getColorOrNull, adjustColor).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The project's text field (app.widgets.ColorUtils.textField). */
    public static void textInput(b0.p_2 modifier, boolean enabled, Float fontSize, Object textState, String placeholder,
                                 String label, String prefix, boolean isError, Integer maxLength, Integer counterMax,
                                 E.d0_2 keyboardOptions, Q0.H_2 visualTransformation, y5.k_2 inputFilter,
                                 y5.n_2 onValueChange, boolean readOnly, O.q_2 composer, int changed, int changed1,
                                 int defaults) {
        // Arguments are forwarded in the same order, and the three int flags pass through
        // untouched. textState must already be the text field's state type, or the cast throws
        // ClassCastException.
        app.widgets.ColorUtils.textField(modifier, enabled, fontSize, (O.a0) textState, placeholder, label, prefix, isError,
                maxLength, counterMax, keyboardOptions, visualTransformation, inputFilter, onValueChange, readOnly, composer,
                changed, changed1, defaults);
    }

    /** A line of text followed by a tappable link text that runs onClick. */
    public static void notice(String text, String linkText, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        material.TextLabel.text(text, ui.ModifierChain.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        // Both texts share the same defaults, but only the link text gets the click modifier, so
        // only a tap on the link runs onClick.
        material.TextLabel.text(linkText, ui.ModifierChain.INSTANCE.with("click", onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /** The palette result's colour as a Compose Color, or null without a result (the palette stand-in imaging.ColorSource). */
    public static graphics.ColorValue getColorOrNull(imaging.ColorSource source) {
        // A null source yields null; otherwise the source's colour is turned into a colour int and
        // then into the colour value.
        return source == null ? null : colors.ColorUtils.toColor(palette.ColorConversions.toColorInt(source.color));
    }

    /** The accent the theme takes from a colour (colors.ColorUtils.accentOf). */
    public static long adjustColor(long color) {
        return colors.ColorUtils.accentOf(color);
    }
}
