// Stand-in for androidx.compose.ui.graphics.Shape (Android Compose only) as the shrunk code names
// it (shapes.ShapeSpec and shape.ShapeSpec too): a named shape (RectangleShape is i0.o_2.a); nothing is drawn. l_2(flag) is the shape that the
// colour picker's preview overlay is clipped to.
package j3;

public class l_2 implements shapes.ShapeSpec, shape.ShapeSpec {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    public l_2(boolean flag) {
        this("Shape(" + flag + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
