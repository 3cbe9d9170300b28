// Stand-in for Coil's AsyncImage (coil3.compose.SingletonAsyncImageKt/AsyncImageKt, not served): c
// emits an "Image" node that keeps the image source (an address or the bytes) and the modifier;
// nothing is loaded or drawn.
package w2;

import A0.G_2;
import kotlin.Unit;

public final class l_2 {
    private static final A0.c_2 setSource = (node, value) -> {
        ((G_2) node).imageSource = value;
        return Unit.INSTANCE;
    };

    private l_2() {
    }

    /** AsyncImage(model, imageLoader, modifier, ...) with the defaults mask */
    public static void c(Object model, v2.l_2 imageLoader, b0.p_2 modifier, O.q_2 composer, int changed, int changed1, int defaults) {
        // The imageLoader goes unread, unlike Coil's AsyncImage, which loads the model through
        // that loader.
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Image"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, model, setSource);
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        composer.p(true);
    }

    /** rememberAsyncImagePainter(request): the painter stand-in with the request's data and placeholder */
    public static j_2 e(L2.d request, O.q_2 composer) {
        return new j_2(request.c, request.j instanceof L2.j_2 ? ((L2.j_2) request.j).res : 0);
    }
}
