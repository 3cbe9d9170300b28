// Stand-in name for kotlin.jvm.functions.Function0 as the level overlay names it: the real interface.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
