// Stand-in for androidx.compose.runtime.RememberObserverHolder (internal to the runtime jar): a
// remembered observer (a) as the slot table holds it.
package O;

public class A0_2 {
    public final Object a;

    public A0_2(Object a) {
        this.a = a;
    }
}
