// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl under another name: the same class as O.r0_2 (whose members hand on to the
// real runtime); the names form one line of subclasses, so the one object is of every name.
package app.runtime;

public class RestartScope extends app.compose.RestartScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
