// Stand-in name for kotlin.coroutines.Continuation as these files name it: the real interface.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation {
}
