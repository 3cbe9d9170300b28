// Stand-in name for a shrunk modifier factory of Android Compose (not served) as some pages call it:
// styled(modifier, flag, color, defaults) is a named modifier element; nothing is drawn. alpha and
// lazyColumn hand on to graphics.Graphics and components.PagedComponents.
package effects;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static modifier.ComposeModifier styled(b0.p_2 modifier, boolean flag, long color, int defaults) {
        return modifier.with("styled", color);
    }

    /** Modifier.fillMaxWidth(fraction) (androidx.compose.foundation.layout.d.f) */
    public static b0.AnyModifier fraction(b0.p_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.d.f(modifier, fraction);
    }

    /** Modifier.alpha: graphics.Graphics.alpha */
    public static b0.AnyModifier alpha(Object modifier, float alpha) {
        return graphics.Graphics.alpha(modifier, alpha);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): components.PagedComponents.lazyColumn */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        components.PagedComponents.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
