// Stand-in name for androidx.compose.ui.text.style.TextAlign's constructor-impl as the user page calls
// it: hands on to align.TextAlignment.
package textalign;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static textstyle.TextAlign of(int value) {
        return align.TextAlignment.of(value);
    }
}
