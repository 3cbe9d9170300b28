// Stand-in name for androidx.compose.ui.text.input.PasswordVisualTransformation (Android Compose only)
// as the shrunk code builds it: the stand-in input.MaskTransformation.
package Q0;

public class s_2 extends input.MaskTransformation {
    public s_2(int defaults) {
        super(defaults);
    }
}
