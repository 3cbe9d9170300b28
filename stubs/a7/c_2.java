// Stand-in name for kotlinx.coroutines.Job as the shrunk code sees it: the real job; g(cause) is
// cancel(cause).
package a7;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class c_2 {
    public final Job real;

    public c_2(Job real) {
        this.real = real;
    }

    public void g(CancellationException cause) {
        real.cancel(cause);
    }
}
