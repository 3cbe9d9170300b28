// Stand-in name for androidx.compose.ui.text.style.TextAlign (a value class of an int) as the level
// overlay boxes it: value is the packed int (6 is End).
package app.text.align;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** TextAlign.box-impl(value) */
    public static TextAlignment of(int value) {
        // A new box on each call, compared by identity, unlike boxed TextAlign, which compares
        // values.
        return new TextAlignment(value);
    }
}
