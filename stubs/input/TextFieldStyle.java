// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Android Compose only) as some callers build it: the
// capitalization, keyboard type and defaults mask they pass (no keyboard is shown): a kind of E.d0_2, the keyboard stand-in ColorUtils.textField takes.
package input;

public class TextFieldStyle extends E.d0_2 {
    public TextFieldStyle(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }
}
