// Thin name for kotlin.Unit as the theme code names it: value is Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
    /** The one value where callers keep Unit under this name (returned where a Unit result is ignored). */
    public static final UnitValue INSTANCE = new UnitValue();
    /** The same one value under the name other callers use. */
    public static final UnitValue instance = INSTANCE;

    /** The same one value under the name the chart page keys its effect by. */
    public static final UnitValue unit = INSTANCE;

    private UnitValue() {
    }
}
