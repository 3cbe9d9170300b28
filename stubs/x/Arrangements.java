// Stand-in name for androidx.compose.foundation.layout.Arrangement as the speed-modifier row reads it:
// the arrangements of x.i_2 under the names it uses.
package x;

public final class Arrangements {
    public static final d columnArrangement = i_2.c;
    public static final d rowArrangement = i_2.a;

    private Arrangements() {
    }
}
