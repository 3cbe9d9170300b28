// Stand-in name for androidx.compose.runtime.MutableState (and its primitive forms) under another
// name: the real interface, with the primitive accessors its callers use read through getValue and
// setValue. The other readable state names extend it, and O.a0 extends them all, so every state
// object (O.i0_2, O.e0_2, O.Z_2, ...) is of every state name.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
    /**
     * Unlike MutableIntState, which holds an unboxed int, this reads the boxed value as any
     * Number, and null throws.
     */
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }

    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }

    default float getFloat() {
        return getFloatValue();
    }

    default long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    default Object value() {
        return getValue();
    }
}
