// Thin name for kotlin.Unit as some lambdas name it (like core.UnitValue): INSTANCE name the one
// value returned where a Unit result is ignored.
package app.types;

public final class UnitValue {
    /**
     * A separate object, never equal to kotlin.Unit.INSTANCE.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
