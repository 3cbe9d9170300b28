// Thin name for kotlin.Unit as some lambdas name it (like core.UnitValue): INSTANCE, instance, VALUE name the one
// value returned where a Unit result is ignored.
package base;

/**
 * INSTANCE is this class's own object, not kotlin.Unit, and its toString is Object's, where
 * kotlin.Unit prints kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }
}
