// Thin name for androidx.core.graphics's String.toColorInt(): android.graphics.Color.parseColor.
package palette;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toColorInt(String color) {
        return android.graphics.Color.parseColor(color);
    }
}
