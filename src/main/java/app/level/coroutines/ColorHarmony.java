/*
 * Each constant carries the angle that harmonize adds to a colour's hue before wrapping the sum
 * into 0 to 360.
 */
package app.level.coroutines;

/** How far round the colour wheel ColorMath.harmonize turns a colour. */
public enum ColorHarmony {
    /** A near neighbour (30 degrees): the default, a quiet variant of the colour. */
    ANALOGOUS(30.0F),
    /** Beside the opposite colour (150 degrees): a contrasting variant. */
    SPLIT_COMPLEMENTARY(150.0F);

    public final float degrees;

    ColorHarmony(float degrees) {
        this.degrees = degrees;
    }
}
