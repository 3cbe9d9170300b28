// Stand-in name for androidx.compose.runtime.Composer.Companion: a is the empty slot marker.
package O;

public final class k_2 {
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
