// Stand-in name for the colour picker's colour function as ColorPickerCoroutine names it: the same
// function as the picker's swatches (S3.e_2.k, Compose's Color.hsl of the served ui-graphics), packed.
package palette;

public final class HsvColor {
    private HsvColor() {
    }

    public static long hsv(float hue, float saturation, float lightness) {
        return S3.e_2.k(hue, saturation, lightness);
    }
}
