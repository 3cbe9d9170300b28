// Stand-in name for kotlin.jvm.functions.Function1 as the shrunk code sees it: the real interface,
// through the other name of the same thing (y5.k_2), so a Function1 is a k_2.
package functions;

public interface Function1 extends y5.k_2 {
}
