// Stand-in name for Compose UI helpers as the readable pages call them (Android Compose only):
// pressIndication (Modifier.indication with a ripple) and mergeSemantics are named modifier elements;
// rememberTextMeasurer hands on to the remembered real measurer (LayoutUtils.getRememberedTextMeasurer).
package extras;

public final class UiExtras {
    private UiExtras() {
    }

    /** Modifier.indication(interactionSource, ripple(bounded, color)) */
    public static b0.AnyModifier pressIndication(b0.p_2 modifier, boolean bounded, long color, int defaults) {
        // This ignores bounded and draws no ripple, while a Compose ripple draws on press and is
        // clipped when bounded is true.
        return b0.AnyModifier.of(modifier.with("indication", color));
    }

    /** Modifier.semantics(mergeDescendants = true) */
    public static b0.AnyModifier mergeSemantics(b0.p_2 modifier, boolean flag) {
        return b0.AnyModifier.of(modifier.with("mergeSemantics", Boolean.TRUE));
    }

    /** rememberTextMeasurer() */
    public static text.TextMeasurer rememberTextMeasurer(O.q_2 composer) {
        return new text.TextMeasurer(app.layout.LayoutUtils.getRememberedTextMeasurer(composer));
    }
}
