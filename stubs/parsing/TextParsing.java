// Stand-in name for kotlin.text's String.toFloatOrNull (StringsKt) as some pages call it.
package parsing;

public final class TextParsing {
    private TextParsing() {
    }

    public static Float parseFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
