// Stand-in name for kotlinx.serialization.json's printQuoted (StringOps): appends the string in JSON quotes.
package jsonformat;

public final class QuotedStrings {
    private QuotedStrings() {
    }

    public static void append(String value, StringBuilder builder) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
