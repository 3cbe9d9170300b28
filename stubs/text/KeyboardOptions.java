// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (Android Compose only) as some screens
// name it: the keyboard settings stand-in input.KeyboardConfig (no keyboard is shown).
package text;

public class KeyboardOptions extends input.KeyboardConfig {
    public KeyboardOptions(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }
}
