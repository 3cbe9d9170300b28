// Thin name for kotlin.Unit as the shrunk code names it: a is Unit.INSTANCE.
package j5;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
