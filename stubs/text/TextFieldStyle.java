// Stand-in name for androidx.compose.foundation.text.KeyboardOptions as the upload form builds it: the
// keyboard options stand-in E.d0_2.
package text;

public class TextFieldStyle extends E.d0_2 {
    public TextFieldStyle(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }
}
