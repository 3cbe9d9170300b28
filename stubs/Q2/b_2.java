// Stand-in name for accompanist-systemuicontroller's file-level values (not served): a, the black
// scrim (30% black) as an ARGB int.
package Q2;

public final class b_2 {
    public static final int a = 0x4D000000;

    private b_2() {
    }
}
