// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion as the register page names it:
// the rules of y0.h.
package app.measure;

public final class ContentScaleMode {
    public static final y0.h fit = y0.h.b;

    private ContentScaleMode() {
    }
}
