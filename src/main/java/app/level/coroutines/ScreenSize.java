/*
 * Holds a width and height pair with value equality and a readable toString.
 */
package app.level.coroutines;

public final class ScreenSize {
    public final float width;
    public final float height;

    public ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSize)) {
            return false;
        }
        ScreenSize other = (ScreenSize) obj;
        float f = this.width;
        float f2 = other.width;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(f, f2) != 0 ? false : Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: width 0 and height 0 give 0. The width is weighted by 31, so swapping the two
        // usually changes the hash.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "ScreenSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
