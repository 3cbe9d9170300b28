// Stand-in name for kotlin.jvm.functions.Function4 as the editor's event panel names it: the real interface.
package app.functions;

public interface Function4 extends functions.Function4 {
}
