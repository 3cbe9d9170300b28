// Stand-in name for kotlin.jvm.functions.Function2 as the shrunk code sees it: the real interface, through
// its other name functions.Callback2, so an n_2 is a Callback2.
package y5;

public interface n_2 extends functions.Callback2 {
}
