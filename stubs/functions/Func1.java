// Stand-in name for kotlin.jvm.functions.Function1 as the shrunk code sees it: the real interface.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
