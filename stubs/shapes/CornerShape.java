// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape as the file grid names it: a
// named shape (j3.l_2); nothing is drawn.
package shapes;

public class CornerShape extends j3.l_2 {
    public CornerShape(String name) {
        super(name);
    }
}
