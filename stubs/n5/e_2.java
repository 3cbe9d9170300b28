// Stand-in name for kotlin.coroutines.ContinuationInterceptor as the shrunk code sees it: the real
// interface.
package n5;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
