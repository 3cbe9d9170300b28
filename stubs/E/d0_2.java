// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (Android Compose only) as the
// shrunk code builds it: the keyboard settings stand-in input.KeyboardConfig (no keyboard is shown).
package E;

public class d0_2 extends input.KeyboardConfig {
    public d0_2(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }
}
