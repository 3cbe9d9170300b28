// Stand-in name for the helpers that R8 outlined into one class, as the shrunk code calls them:
// a is one step of a data class hashCode, s appends an int and a suffix to a StringBuilder, g is a
// Spacer of a height followed by a fillMaxWidth modifier, p a Spacer of a height followed by a string
// resource; b, c and d set a layout node's measure policy and locals, o a string resource in a group.
package d2;

public final class a_2 {
    private a_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** A delegated property's descriptor, made by the reflection factory (see z5.n_2). */
    public static F5.x_2 e(Class owner, String name, String signature, int flags, z5.z_2 factory) {
        return factory.e(new z5.n_2(owner, name, signature, flags));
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

    /** A layout node's measure policy (a column's) and composition locals set; returns the key hash setter. */
    public static A0.c_2 b(O.q_2 composer, Object policy, O.q_2 nodeComposer, O.l0_2 locals) {
        O.b_2.y(composer, policy, A0.e_2.f);
        O.b_2.y(composer, locals, A0.e_2.e);
        return A0.e_2.g;
    }

    /** The same for a row's measure policy. */
    public static A0.c_2 c(O.q_2 composer, Object policy, O.q_2 nodeComposer, O.l0_2 locals) {
        return b(composer, policy, nodeComposer, locals);
    }

    /** The same for a box's measure policy. */
    public static A0.c_2 d(O.q_2 composer, Object policy, O.q_2 nodeComposer, O.l0_2 locals) {
        return b(composer, policy, nodeComposer, locals);
    }

    /** stringResource(id) in a replace group of the given key. */
    public static String o(O.q_2 composer, int key, int id, O.q_2 resourceComposer) {
        composer.Z(key);
        String text = com.google.android.gms.internal.measurement.g2_2.I(resourceComposer, id);
        composer.p(false);
        return text;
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
