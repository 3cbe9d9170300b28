// Stand-in name for Density.toDp(TextUnit) as the screens call it: a packed sp TextUnit to dp at font
// scale 1 (the value's float bits).
package unit;

public final class UnitConversions {
    private UnitConversions() {
    }

    /**
     * An em unit passes as dp here, unlike Density.toDp, which throws.
     */
    public static float toDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
