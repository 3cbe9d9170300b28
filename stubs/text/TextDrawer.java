// Thin name for the project's heading text composable as the chart page calls it (text, modifier,
// composer, changed): hands on to widgets.BufferUtils.Heading.
package text;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void Text(String text, b0.p_2 modifier, Object composer, int changed) {
        widgets.BufferUtils.Heading(changed, composer, modifier, text);
    }
}
