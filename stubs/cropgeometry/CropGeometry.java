// Stand-in for the crop library's (CropKit's) handle layout: a square of the handle size centred on
// each corner and on each edge midpoint of the crop rectangle.
package cropgeometry;

import cropoptions.CropHandles;
import h0.c_2;

public final class CropGeometry {
    private CropGeometry() {
    }

    public static CropHandles createHandles(c_2 rect, float size) {
        float midX = (rect.a + rect.c) / 2f;
        float midY = (rect.b + rect.d) / 2f;
        return new CropHandles(square(rect.a, rect.b, size), square(rect.c, rect.b, size), square(rect.a, rect.d, size),
                square(rect.c, rect.d, size), square(midX, rect.b, size), square(midX, rect.d, size), square(rect.a, midY, size),
                square(rect.c, midY, size));
    }

    private static c_2 square(float x, float y, float size) {
        float half = size / 2f;
        return new c_2(x - half, y - half, x + half, y + half);
    }
}
