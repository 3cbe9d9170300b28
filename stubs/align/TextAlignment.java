// Stand-in name for androidx.compose.ui.text.style.TextAlign as the chart workshop page boxes it:
// of(value) is the boxed TextAlign (textstyle.TextAlign).
package align;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static textstyle.TextAlign of(int value) {
        return new textstyle.TextAlign(value);
    }
}
