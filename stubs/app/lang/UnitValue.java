// Thin name for kotlin.Unit as some lambdas name it (like core.UnitValue): INSTANCE name the one
// value returned where a Unit result is ignored.
package app.lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
