// Stand-in name for kotlin.jvm.functions.Function1 as the shrunk code sees it: the real interface,
// through its other name functions.Function1Ref, so a k_2 is a Function1Ref.
package y5;

public interface k_2 extends kotlin.jvm.functions.Function1, functions.Function1Ref {
}
