// Stand-in name for kotlin.jvm.functions.Function2 as the shrunk code sees it: the real interface.
package callback;

public interface Callback2 extends y5.n_2 {
}
