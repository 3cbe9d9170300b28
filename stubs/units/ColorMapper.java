// Stand-in name for Density.toDp(TextUnit) as the chart item calls it: a packed sp TextUnit to dp at
// font scale 1 (the value's float bits).
package units;

public final class ColorMapper {
    private ColorMapper() {
    }

    public static float convert(long textUnit) {
        return unit.UnitConversions.toDp(textUnit);
    }
}
