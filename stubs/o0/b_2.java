// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt: c is rememberVectorPainter(image),
// remembered per vector.
package o0;

public final class b_2 {
    private b_2() {
    }

    public static H_2 c(e_2 image, O.q_2 composer) {
        boolean changed = composer.f(image);
        Object painter = composer.N();
        if (changed || painter == O.k_2.a) {
            painter = new H_2(image);
            composer.k0(painter);
        }
        return (H_2) painter;
    }
}
