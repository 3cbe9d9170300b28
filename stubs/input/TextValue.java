// Stand-in name for androidx.compose.ui.text.input.TextFieldValue as some callers name it (a type).
package input;

public interface TextValue {
}
