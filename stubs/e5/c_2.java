// Stand-in for CropKit's CropOptions (com.tanishranjan.cropkit, not served): the aspect ratio (a), the
// content scale (b), when the grid is shown (c), the grid's look (d, kept for drawing), the handle
// size (e, dp) and the touch padding (f, dp).
package e5;

public final class c_2 {
    public final aspect.AspectRatio a;
    public final y0.i_2 b;
    public final cropoptions.GridlinesMode c;
    public final Object d;
    public final float e;
    public final float f;

    public c_2(aspect.AspectRatio aspectRatio, y0.i_2 contentScale, cropoptions.GridlinesMode gridLinesVisibility, Object gridLinesType,
            float handleRadius, float touchPadding) {
        a = aspectRatio;
        b = contentScale;
        c = gridLinesVisibility;
        d = gridLinesType;
        e = handleRadius;
        f = touchPadding;
    }
}
