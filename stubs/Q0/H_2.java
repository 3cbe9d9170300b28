// Stand-in name for androidx.compose.ui.text.input.VisualTransformation (Android Compose only): the
// text field stand-in shows its value as typed, so nothing is transformed.
package Q0;

public interface H_2 {
}
