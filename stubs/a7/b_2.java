// Stand-in name for kotlinx.coroutines.DisposableHandle as the shrunk code sees it: the real interface.
package a7;

public interface b_2 extends kotlinx.coroutines.DisposableHandle {
}
