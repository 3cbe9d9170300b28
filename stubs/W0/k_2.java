// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class): the align number
// (3 is Center), a(n) boxes one; nothing is laid out with it.
package W0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    /** The boxing of an align number. */
    public static k_2 a(int value) {
        return new k_2(value);
    }
}
