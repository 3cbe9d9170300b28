// Stand-in for androidx.compose.ui.text.font.FontStyle (the boxed value class): 0 Normal, 1 Italic.
package P0;

public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}
