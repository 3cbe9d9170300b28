// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion as some screens name it: the rules of y0.h.
package scale;

public final class ContentScales {
    /**
     * Only Fit is given; Compose's ContentScale.Companion also has Crop, FillBounds, Inside and
     * others.
     */
    public static final y0.h fit = y0.h.b;

    private ContentScales() {
    }
}
