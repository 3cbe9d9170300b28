// Stand-in for androidx.compose.ui.graphics.Canvas (the interface): d is drawPath(path, paint); nothing
// is drawn.
package i0;

public interface q_2 {
    /** drawPath */
    void d(G_2 path, E_2 paint);
}
