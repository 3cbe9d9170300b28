// Stand-in for a merged name of the shrunk Compose code with several roles: a composable holder
// (a(composer, changed) composes its content; subclasses give it), the handler ObservableStateHolder
// takes, and the platform locale cache of S0.c_2 (t: last platform list, u: cached value, v: lock).
package A0;

public class J0_2 {
    public Object t;
    public Object u;
    public Object v;

    public J0_2() {
    }

    public J0_2(Object lock) {
        v = lock;
    }

    public void a(O.q_2 composer, int changed) {
    }
}
