// Stand-in name for the app's shrunk text field as some pages name it: input.TextInputs.
package forms;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static void TextField(Object modifier, boolean readOnly, Object label, Object value, Object placeholder, Object supportingText, Object leadingIcon, boolean isError, Object minLength, Object maxLength, Object keyboardOptions, Object visualTransformation, Object onValueChange, Object trailingIcon, boolean singleLine, Object composer, int changed, int changed1, int defaults) {
        input.TextInputs.textField(modifier, readOnly, label, value, placeholder, supportingText, leadingIcon, isError, minLength, maxLength, keyboardOptions, visualTransformation, onValueChange, trailingIcon, singleLine, composer, changed, changed1, defaults);
    }
}
