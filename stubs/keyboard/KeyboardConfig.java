// Stand-in name for androidx.compose.foundation.text.KeyboardOptions as the password reset page builds
// it: input.KeyboardConfig.
package keyboard;

public class KeyboardConfig extends E.d0_2 {
    public KeyboardConfig(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }
}
