// Stand-in name for kotlin.jvm.functions.Function2 as the shrunk code sees it: the real interface.
package y5;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
