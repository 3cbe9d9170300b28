// Stand-in name for kotlin.jvm.functions.Function3 as the shrunk code sees it: the real interface.
package y5;

public interface o_2 extends kotlin.jvm.functions.Function3 {
}
