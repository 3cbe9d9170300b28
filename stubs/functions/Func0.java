// Stand-in name for kotlin.jvm.functions.Function0 as the shrunk code sees it: the real interface.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
