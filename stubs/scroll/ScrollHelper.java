// Stand-in name for the scroll helpers of androidx.compose.foundation (ScrollKt) and the text unit
// helpers as some callers name them: the scroll modifiers are named modifier elements that keep the
// state (nothing scrolls); the remembered state is a scroll.ScrollState; sp values are packed as
// androidx.compose.ui.unit.TextUnit packs them (unit type Sp, 0x1_0000_0000, beside the float bits).
package scroll;

public final class ScrollHelper {
    private static final long SP = 0x100000000L;

    private ScrollHelper() {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(int changed, int defaults, Object composer) {
        // This is plain remember, with the initial value always 0 and changed and defaults
        // ignored; Compose's rememberScrollState uses rememberSaveable, so its position also
        // survives a saved-state restore.
        O.q_2 c = O.q_2.of(composer);
        Object state = c.N();
        if (state == O.k_2.a) {
            state = new ScrollState(0);
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ScrollState rememberScroll(int changed, int defaults, Object composer) {
        return rememberScrollState(changed, defaults, composer);
    }

    public static ScrollState rememberState(int changed, int defaults, Object composer) {
        return rememberScrollState(changed, defaults, composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    /** the screen size in px from the context's display metrics */
    public static metrics.ScreenMetrics screenMetrics(android.content.Context context) {
        android.util.DisplayMetrics display = context.getResources().getDisplayMetrics();
        return new metrics.ScreenMetrics(display.widthPixels, display.heightPixels);
    }

    /** Modifier.verticalScroll(state) */
    public static b0.AnyModifier verticalScroll(Object modifier, Object state) {
        return verticalScroll(modifier, state, true);
    }

    public static b0.AnyModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        // enabled is dropped; in Compose, false turns off scrolling by touch while the state can
        // still be changed in code.
        return (modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("verticalScroll", state);
    }

    public static b0.AnyModifier verticalScrollEnabled(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** Modifier.verticalScroll(state) */
    /** verticalScroll(state, enabled) under the name the lobby settings page calls */
    public static b0.AnyModifier scroll(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static b0.AnyModifier scroll(Object modifier, Object state) {
        return verticalScroll(modifier, state, true);
    }

    /** Modifier.horizontalScroll(state) */
    public static b0.AnyModifier horizontalScroll(Object modifier, Object state) {
        return (modifier == null ? b0.m_2.b : (b0.p_2) modifier).with("horizontalScroll", state);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling = ...) */
    public static b0.AnyModifier horizontalScroll(Object modifier, Object state, boolean reverseScrolling) {
        // reverseScrolling is dropped; in Compose, true reverses the scroll direction.
        return horizontalScroll(modifier, state);
    }

    /** TextUnit(value, type): the packed unit type and float bits */
    public static long textUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long sp(int value) {
        return textUnit(SP, value);
    }

    /** Float.sp */
    public static long spOf(float value) {
        return textUnit(SP, value);
    }

    /** checkArithmetic: an unspecified TextUnit cannot take part in arithmetic */
    public static void checkUnit(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
