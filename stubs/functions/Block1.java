// Stand-in name for kotlin.jvm.functions.Function1 as the shrunk code sees it: the real interface. (extends y5.k_2, the same interface under its other name)
package functions;

public interface Block1 extends y5.k_2 {
}
