// Stand-in name for androidx.compose.foundation.ImageKt.Image(painter, ...) as these screens call it:
// hands on to H2.g_2.c, which emits an "Image" node with the drawable resource id (0 for a bitmap painter).
package image;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void Image(Object painter, String contentDescription, b0.p_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        H2.g_2.c(painter instanceof n0.c_2 ? (n0.c_2) painter : new n0.c_2(0), contentDescription, modifier, alignment, contentScale, alpha, colorFilter, O.q_2.of(composer), changed, defaults);
    }
}
