// Stand-in for androidx.compose.ui.text.TextStyleKt's defaults: the unspecified text unit (a, also
// the default line height) and the unspecified int value (b).
package L0;

public final class y_2 {
    public static final long a = 0x7fc00000L;
    public static final int b = Integer.MIN_VALUE;

    private y_2() {
    }
}
