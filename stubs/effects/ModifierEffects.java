// Stand-in name for a shrunk modifier factory of Android Compose (not served) as some pages call it:
// styled(modifier, flag, color, defaults) is a named modifier element; nothing is drawn.
package effects;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static modifier.ComposeModifier styled(b0.p_2 modifier, boolean flag, long color, int defaults) {
        return modifier.with("styled", color);
    }
}
