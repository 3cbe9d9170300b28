// Thin name for kotlin.Unit under its own simple name: INSTANCE is Unit.INSTANCE.
package j5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
