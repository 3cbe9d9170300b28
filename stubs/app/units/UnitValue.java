// Thin name for kotlin.Unit as some lambdas name it (like core.UnitValue): value name the one
// value returned where a Unit result is ignored.
package app.units;

public final class UnitValue {
    public static final UnitValue value = new UnitValue();

    private UnitValue() {
    }
}
