// Stand-in name for androidx.compose.ui.text.style.TextAlign's constructor-impl as the user page calls
// it: the boxed TextAlign (textstyle.TextAlign).
package textalign;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static textstyle.TextAlign of(int value) {
        return new textstyle.TextAlign(value);
    }
}
