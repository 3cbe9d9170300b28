// Stand-in for androidx.compose.material3.ColorScheme: the role colours as packed Color longs, in the
// order of the real constructor (primary first); staticColor is the primary colour. The shrunk code
// reads the roles by their shrunk field names: a primary, b onPrimary, c primaryContainer,
// d onPrimaryContainer, e inversePrimary, f..i the secondary roles, j..m the tertiary roles,
// n background, o onBackground, p_3 surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
// t surfaceTint, u inverseSurface, v inverseOnSurface, w..z the error roles, A outline,
// B outlineVariant, C scrim, D surfaceBright, E surfaceDim, F..J surfaceContainer, -High, -Highest,
// -Low, -Lowest (in create's order); a role not given is Color.Unspecified.
package material;

public final class SchemeColors {
    public final long[] colors;
    public final long staticColor;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p_3, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;

    public SchemeColors(long[] colors) {
        this.colors = colors;
        this.staticColor = colors[0];
        a = at(0); b = at(1); c = at(2); d = at(3); e = at(4);
        f = at(5); g = at(6); h = at(7); i = at(8);
        j = at(9); k = at(10); l = at(11); m = at(12);
        n = at(13); o = at(14); p_3 = at(15); q = at(16);
        r = at(17); s = at(18); t = at(19); u = at(20); v = at(21);
        // The error roles are always Color.Unspecified, whatever colours are given, while in
        // material3 they hold real colours.
        w = x = y = z = graphics.ColorValue.Unspecified;
        A = at(22); B = at(23); C = at(24); D = at(25);
        F = at(26); G = at(27); H = at(28); I = at(29); J = at(30);
        E = at(31);
    }

    private long at(int index) {
        return index < colors.length ? colors[index] : graphics.ColorValue.Unspecified;
    }
}
