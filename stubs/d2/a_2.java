// Stand-in name for the helpers that R8 outlined into one class, as the shrunk code calls them:
// a is one step of a data class hashCode, s appends an int and a suffix to a StringBuilder, g is a
// Spacer of a height followed by a fillMaxWidth modifier, p a Spacer of a height followed by a string
// resource.
package d2;

public final class a_2 {
    private a_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Spacer(spacerModifier.height(height)), then modifier.fillMaxWidth(fraction). */
    public static b0.AnyModifier g(b0.p_2 spacerModifier, float height, O.q_2 composer, b0.p_2 modifier, float fraction) {
        x.b_2.d(composer, androidx.compose.foundation.layout.d.h(spacerModifier, height));
        return androidx.compose.foundation.layout.d.f(modifier, fraction);
    }

    /** Spacer(spacerModifier.height(height)), then stringResource(id): see inlined.ComposeInlines. */
    public static String p(b0.p_2 spacerModifier, float height, O.q_2 composer, int id, O.q_2 resourceComposer) {
        return inlined.ComposeInlines.spacerThenString(spacerModifier, height, composer, id, resourceComposer);
    }

    public static String s(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** first + second + third (an outlined string concatenation) */
    public static String r(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value (an outlined string concatenation) */
    public static String k(int value, String prefix) {
        return prefix + value;
    }
}
