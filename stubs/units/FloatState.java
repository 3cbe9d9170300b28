// Stand-in name for androidx.compose.ui.unit.Dp boxed as the screens remember it: value, in dp.
package units;

public final class FloatState {
    public final float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatState && Float.compare(((FloatState) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
