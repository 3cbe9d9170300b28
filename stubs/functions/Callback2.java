// Stand-in name for kotlin.jvm.functions.Function2 as the shrunk code sees it: the real interface.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
