// Stand-in name for kotlin.jvm.functions.Function1 as the level overlay names it: the real interface,
// through the other name of the same thing (y5.k_2).
package app.functions;

public interface Function1 extends y5.k_2 {
}
