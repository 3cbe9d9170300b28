// Stand-in for the shrunk class that holds androidx.compose.foundation.ImageKt.Image (c) and
// androidx.compose.ui.draw.AlphaKt.alpha (k): Image emits an "Image" node with the painter's drawable
// resource id; alpha is a named modifier element; d is LazyColumn (see lazy.LazyListScope.compose).
package H2;

import A0.G_2;
import kotlin.Unit;

public final class g_2 {
    private static final A0.c_2 setImage = (node, value) -> {
        ((G_2) node).imageRes = (Integer) value;
        return Unit.INSTANCE;
    };

    private g_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(n0.c_2 painter, String contentDescription, b0.p_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, O.q_2 composer, int changed, int defaults) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Image"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, painter.resId, setImage);
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        composer.p(true);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): every item of the content, in order. */
    public static void d(b0.p_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, y5.k_2 content, O.q_2 composer, int changed, int defaults) {
        lazy.LazyListScope.compose("LazyColumn", modifier, content, composer);
    }

    /** alpha */
    public static b0.AnyModifier k(b0.p_2 modifier, float alpha) {
        return modifier.with("alpha", alpha);
    }
}
