// Stand-in for androidx.compose.ui.text.font.FontWeight: the weight number; w is Normal, x Medium,
// y Bold (nothing is drawn with it).
package P0;

public final class t_2 {
    public static final t_2 w = new t_2(400);
    public static final t_2 x = new t_2(500);
    public static final t_2 y = new t_2(700);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
