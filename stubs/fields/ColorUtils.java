// Stand-in name for the app's text field (app.widgets.ColorUtils.textField, the BCTextField) and
// androidx.compose.ui.graphics.Color.copy(alpha) (colors.ColorUtils) as the password reset page calls
// them: both hand on.
package fields;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static void textField(b0.p_2 modifier, boolean enabled, Float fontSize, O.a0 textState, String placeholder,
                                 String label, String prefix, boolean isError, Integer maxLength, Integer counterMax,
                                 E.d0_2 keyboardOptions, Q0.H_2 visualTransformation, y5.k_2 inputFilter,
                                 y5.n_2 onValueChange, boolean readOnly, O.q_2 composer, int changed, int changed1,
                                 int defaults) {
        app.widgets.ColorUtils.textField(modifier, enabled, fontSize, textState, placeholder, label, prefix, isError, maxLength,
                counterMax, keyboardOptions, visualTransformation, inputFilter, onValueChange, readOnly, composer, changed, changed1,
                defaults);
    }

    public static long withAlpha(long color, float alpha) {
        return colors.ColorUtils.withAlpha(color, alpha);
    }
}
