// Stand-in name for kotlin.text's String.toFloatOrNull as the shrunk code calls it: hands on to it.
package parsing;

public final class StringParsing {
    private StringParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
