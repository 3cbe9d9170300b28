// Thin name for two outlined inline helpers as the chart page calls them: buildPath is the string
// template (prefix + id + suffix); sizeModifier is the outlined "Spacer(Modifier.height(space)) then
// Modifier.fillMaxWidth(fraction)" (androidx.compose.foundation.layout.d.h / d.f, layout.Spacing.spacer).
package helpers;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String buildPath(String prefix, Object id, String suffix) {
        return prefix + id + suffix;
    }

    public static b0.AnyModifier sizeModifier(b0.p_2 spacerModifier, float space, Object composer, b0.p_2 modifier, float fraction) {
        layout.Spacing.spacer(composer, androidx.compose.foundation.layout.d.h(spacerModifier, space));
        return androidx.compose.foundation.layout.d.f(modifier, fraction);
    }
}
