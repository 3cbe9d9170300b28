// Stand-in name for kotlin.jvm.functions.Function4 as the shrunk code sees it: the real interface.
package y5;

public interface p_2 extends kotlin.jvm.functions.Function4 {
}
