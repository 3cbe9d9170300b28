// Stand-in name for kotlinx.coroutines.flow.internal.SafeCollector as the shrunk code reads it: t is
// the collector's context, x(key) its element under key (CoroutineContext.get).
package W6;

public final class t_2 {
    public final Context t;

    public t_2(Context collectContext) {
        this.t = collectContext;
    }

    public interface Context extends kotlin.coroutines.CoroutineContext {
        n5.f_2 x(n5.g_2 key);
    }
}
