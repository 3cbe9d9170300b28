// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Android Compose only) as some callers build it: the
// capitalization, keyboard type and defaults mask they pass (no keyboard is shown).
package input;

public class TextFieldStyle {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public TextFieldStyle(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
