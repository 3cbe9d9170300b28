// Stand-in name for kotlin.jvm.functions.Function1 as the shrunk code sees it: the real interface.
package y5;

public interface k_2 extends kotlin.jvm.functions.Function1 {
}
