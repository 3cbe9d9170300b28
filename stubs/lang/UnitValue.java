// Thin name for kotlin.Unit as some lambdas name it (like core.UnitValue): INSTANCE is the one value
// returned where a Unit result is ignored.
package lang;

public final class UnitValue {
    /**
     * This is not kotlin.Unit: it is a separate object that never equals Unit.INSTANCE.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
