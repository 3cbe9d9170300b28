// Stand-in name for kotlin.jvm.functions.Function3 as the shrunk code sees it: the real interface.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
