// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2 through buttons.Buttons, Text K.J_2, divider K.z_2), the text field
// (input.TextInputs) or is a named modifier element (nothing is drawn).
package widgets;

public final class ColorUtils {
    public static void textField(Object modifier, boolean readOnly, Object label, Object value, Object placeholder, Object supportingText, Object leadingIcon, boolean isError, Object minLength, Object maxLength, Object keyboardOptions, Object visualTransformation, Object onValueChange, Object trailingIcon, boolean singleLine, Object composer, int changed, int changed1, int defaults) {
        input.TextInputs.textField(modifier, readOnly, label, value, placeholder, supportingText, leadingIcon, isError, minLength, maxLength, keyboardOptions, visualTransformation, onValueChange, trailingIcon, singleLine, composer, changed, changed1, defaults);
    }

    public static void searchField(Object modifier, boolean readOnly, Object label, Object value, Object placeholder, Object supportingText, Object leadingIcon, boolean isError, Object minLength, Object maxLength, Object keyboardOptions, Object visualTransformation, Object onValueChange, Object trailingIcon, boolean singleLine, Object composer, int changed, int changed1, int defaults) {
        input.TextInputs.textField(modifier, readOnly, label, value, placeholder, supportingText, leadingIcon, isError, minLength, maxLength, keyboardOptions, visualTransformation, onValueChange, trailingIcon, singleLine, composer, changed, changed1, defaults);
    }

    /** The colour darkened to half its red, green and blue (shade.ColorMath.scale by 0.5). */
    public static long darken(long color) {
        return shade.ColorMath.scale(color, 0.5F);
    }

    /** The colour with red, green and blue times factor: the theme's shade.ColorMath.scale. */
    public static long blend(long color, float factor) {
        return shade.ColorMath.scale(color, factor);
    }

    private ColorUtils() {
    }
}
