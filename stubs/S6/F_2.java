// Thin name for kotlinx.coroutines.Dispatchers as the shrunk code reads it: a is Dispatchers.Default.
package S6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private F_2() {
    }
}
