// Stand-in name for androidx.compose.ui.text.input.PasswordVisualTransformation as the register page
// builds it: the password transformation stand-in Q0.s_2 (the value is kept as typed).
package app.transform;

public class NoOpTransformation extends Q0.s_2 implements Q0.H_2 {
    public NoOpTransformation() {
        super(0);
    }
}
