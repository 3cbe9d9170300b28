// Stand-in for an Android Compose UI composable holder as the shrunk code calls it: a(composer,
// changed) composes its content.
package A0;

public interface J0_2 {
    void a(O.q_2 composer, int changed);
}
