// Thin name for kotlin.Unit as some lambdas name it (like core.UnitValue): a, instance name the one
// value returned where a Unit result is ignored.
package j5;

public final class UnitValue {
    public static final UnitValue a = new UnitValue();
    public static final UnitValue instance = a;

    private UnitValue() {
    }
}
