// Stand-in name for the screen size in px as the readable pages read it (the context's display metrics).
package metrics;

public final class ScreenMetrics {
    public final int width;
    public final int height;

    public ScreenMetrics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
