// Stand-in name for the helpers that R8 outlined into one class, as the shrunk code calls them:
// a is one step of a data class hashCode, s appends an int and a suffix to a StringBuilder.
package d2;

public final class a_2 {
    private a_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String s(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
