// Stand-in name for the app's shrunk text field as some pages name it: input.TextInputs.
package forms;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour picker's start values from a "#RRGGBB" colour: hue (0..1 of the wheel), saturation and
     *  value (brightness), as a Triple. */
    public static tuples.ValueTriple parseColorTriple(String color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(color), hsv);
        return new tuples.ValueTriple(new kotlin.Triple(hsv[0] / 360f, hsv[1], hsv[2]));
    }

    public static void TextField(Object modifier, boolean readOnly, Object label, Object value, Object placeholder, Object supportingText, Object leadingIcon, boolean isError, Object minLength, Object maxLength, Object keyboardOptions, Object visualTransformation, Object onValueChange, Object trailingIcon, boolean singleLine, Object composer, int changed, int changed1, int defaults) {
        input.TextInputs.textField(modifier, readOnly, label, value, placeholder, supportingText, leadingIcon, isError, minLength, maxLength, keyboardOptions, visualTransformation, onValueChange, trailingIcon, singleLine, composer, changed, changed1, defaults);
    }
}
