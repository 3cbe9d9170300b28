// Stand-in for androidx.compose.ui.text.Placeholder: packed text-unit width and height (nothing is
// laid out).
package L0;

public final class z_2 {
    public final long width;
    public final long height;

    public z_2(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
