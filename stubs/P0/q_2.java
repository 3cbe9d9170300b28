// Stand-in for androidx.compose.ui.text.font.FontSynthesis (the boxed value class): the synthesis bits.
package P0;

public final class q_2 {
    public final int a;

    public q_2(int a) {
        this.a = a;
    }
}
