// Stand-in name for kotlin.text.StringsKt.toDoubleOrNull as the number filters call it.
package strings;

public final class DecimalParsing {
    private DecimalParsing() {
    }

    public static Double toDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
