// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (Android Compose only): the
// field's value is kept as typed; nothing is drawn.
package input;

public class MaskTransformation implements Q0.H_2 {
    public final int defaults;

    public MaskTransformation(int defaults) {
        this.defaults = defaults;
    }
}
