// Stand-in name for kotlin.jvm.functions.Function1 as the shrunk code sees it: the real interface.
package functions;

public interface Function1Ref extends kotlin.jvm.functions.Function1 {
}
