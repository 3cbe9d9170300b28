// Stand-in name for kotlin.coroutines.ContinuationInterceptor.Key as the shrunk code reads it: s, which
// n5.h hands on as the real ContinuationInterceptor.Key.
package n5;

public final class d implements g_2 {
    public static final d s = new d();

    private d() {
    }
}
