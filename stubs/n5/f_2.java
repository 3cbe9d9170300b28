// Thin name for kotlin.coroutines.CoroutineContext.Element as the shrunk code names it: the real
// interface, its key seen as n5.g_2.
package n5;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h {
    @Override
    g_2 getKey();
}
