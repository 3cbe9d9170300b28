// Thin name for kotlin.Unit as the theme code names it: value is Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
