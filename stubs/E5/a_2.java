// Thin name for kotlin.ranges' float range (start..endInclusive, the ClosedFloatingPointRange that
// `a..b` on floats makes): s is the start, t the end; the range members hand on to the real range.
package E5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float s;
    public final float t;
    private final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) {
        this.s = start;
        this.t = endInclusive;
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    /** contains(value) */
    public boolean a(Float value) {
        return real.contains(value);
    }

    @Override
    public Float getStart() {
        return s;
    }

    @Override
    public Float getEndInclusive() {
        return t;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
