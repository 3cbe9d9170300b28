// Stand-in name for kotlin.jvm.functions.Function4 as the shrunk code sees it: the real interface.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
