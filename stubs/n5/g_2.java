// Thin name for kotlin.coroutines.CoroutineContext.Key as the shrunk code names it: the real interface.
package n5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
