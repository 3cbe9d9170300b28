// Stand-in name for kotlin.text.StringsKt.toDoubleOrNull as the decimal field filter calls it.
package text;

public final class DecimalParsing {
    private DecimalParsing() {
    }

    public static Double toDecimalOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
