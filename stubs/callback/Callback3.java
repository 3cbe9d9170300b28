// Stand-in name for kotlin.jvm.functions.Function3 as the shrunk code sees it: the real interface.
package callback;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
