// Stand-in name for androidx.compose.ui.graphics.Color boxed (Color.box-impl) as the editor's event
// panel names it: keeps the packed colour.
package app.color;

public final class ColorValue {
    public final long value;

    private ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }
}
