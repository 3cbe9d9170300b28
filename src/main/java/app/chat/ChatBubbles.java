/*
 * Forwards to app.layout.u0_2.h and K.J_2.b; the class has no state and no instances.
 */
package app.chat;

/**
 * The lobby chat's message bubbles: bubble is the panel background (app.layout.u0_2.h) in the
 * bubble's colour, bubbleText the message text shown on it.
 */
public final class ChatBubbles {
    private ChatBubbles() {
    }

    /** the bubble background (modifier, flag, color, defaults) */
    public static b0.p_2 bubble(b0.p_2 modifier, boolean flag, long color, int defaults) {
        return app.layout.u0_2.h(modifier, flag, color, defaults);
    }

    /** the message text (text, modifier, style) */
    public static void bubbleText(String text, b0.p_2 modifier, L0.P_2 style, O.q_2 composer, int changed, int defaults) {
        // Only text, modifier, style and composer come from the caller; every other argument of
        // the text call is a fixed value.
        K.J_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
    }
}
