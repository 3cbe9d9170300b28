// Stand-in name for kotlin.jvm.functions.Function2 as the level overlay names it: the real interface.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
