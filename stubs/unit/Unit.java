// Stand-in name for kotlin.Unit as one lambda names it: INSTANCE is the real one.
package unit;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
