// Stand-in for the accompanist DrawablePainter (rememberDrawablePainter) as the chart workshop page
// calls it (Android Compose only): a painter that keeps the drawable (nothing is drawn).
package painter;

public class DrawablePainter implements Painter, painting.Painter, paint.ImagePainter {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    /** rememberDrawablePainter(drawable) */
    public static DrawablePainter remember(android.graphics.drawable.Drawable drawable, Object composer) {
        O.q_2 c = O.q_2.of(composer);
        Object remembered = c.N();
        if (!(remembered instanceof DrawablePainter) || ((DrawablePainter) remembered).drawable != drawable) {
            // Any drawable, null too, is wrapped unmutated here, while accompanist's
            // rememberDrawablePainter mutates it and picks bitmap, colour or empty painters by
            // kind.
            remembered = new DrawablePainter(drawable);
            c.k0(remembered);
        }
        return (DrawablePainter) remembered;
    }
}
