// Thin name for kotlinx.coroutines.internal.ScopeCoroutine as the shrunk code names it: a job that
// only scopes its block (the real class is kotlinx.coroutines internal).
package X6;

public interface q_2 extends S6.Z_2 {
}
