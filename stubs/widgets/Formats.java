// Stand-in name for the app's shrunk widgets as some callers name them: each hands on to the committed
// stand-in (text button s0.c_2 through buttons.Buttons, Text K.J_2, divider K.z_2), the text field
// (input.TextInputs) or is a named modifier element (nothing is drawn).
package widgets;

public final class Formats {
    /** the value rounded to the given number of decimals */
    public static float round(int decimals, float value) {
        float scale = (float) Math.pow(10, decimals);
        return Math.round(value * scale) / scale;
    }

    private Formats() {
    }
}
