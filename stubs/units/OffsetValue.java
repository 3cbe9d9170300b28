// Stand-in name for a packed offset (androidx.compose.ui.unit.IntOffset / geometry Offset) boxed as a
// value: the packed long.
package units;

public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
