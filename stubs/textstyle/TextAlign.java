// Stand-in name for androidx.compose.ui.text.style.TextAlign boxed (the real one is a value class that
// Java cannot box by name): value is the align value (3 Center, 6 Justify ...); valueOf boxes one.
package textstyle;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign valueOf(int value) {
        return new TextAlign(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
