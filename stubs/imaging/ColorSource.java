// Stand-in for the colour the palette library (androidx.palette, which no served jar has) takes
// from a cover bitmap: here the average colour of the bitmap's pixels, as a "#RRGGBB" string.
package imaging;

public final class ColorSource {
    public final String color;

    public ColorSource(android.graphics.Bitmap bitmap) {
        long r = 0, g = 0, b = 0;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = bitmap.getPixel(x, y);
                r += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                b += p & 0xFF;
            }
        }
        long n = Math.max(1, (long) w * h);
        this.color = String.format("#%02X%02X%02X", r / n, g / n, b / n);
    }
}
