// Stand-in name for the size modifier a leaderboard row is given (Android Compose foundation only):
// sizedRow(modifier, size, composer, chain, fraction) gives the modifier back (nothing is laid out).
package modifiers;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static b0.p_2 sizedRow(b0.p_2 modifier, Object size, Object composer, Object chain, float fraction) {
        return modifier;
    }
}
