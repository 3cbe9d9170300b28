/*
 * Reads the packed size once per draw and fills the background rectangle. When shownState holds
 * true, it also computes a bar from the animation's current value and the stored height, then
 * packs the bar's offset and size the same way the size is packed.
 */
package app.ui.lambda;

import app.color.ThemeLocals;
import app.media.OverlayNotification;

/**
 * Draws the notification card's background, then its content: the card colour, then, while the
 * notification is shown, a thin bar along its bottom edge in the accent colour that runs with the
 * notification's animation.
 */
public final class NotificationDrawLambda implements functions.AnyFunction1 {
    public final OverlayNotification notification;
    public final O.a0 shownState;
    public final O.Z_2 heightState;
    public final int kind;

    public NotificationDrawLambda(OverlayNotification notification, O.a0 shownState, O.Z_2 heightState, int kind) {
        this.notification = notification;
        this.shownState = shownState;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        A0.J_2 scope = (A0.J_2) obj;
        long size = scope.d();
        k0.d.B(scope, ThemeLocals.surface(), 0L, size, 1.0F, null, null, 3, 48);
        // The cast unboxes shownState's value, so it must hold a Boolean; a null would throw
        // NullPointerException.
        if ((Boolean) shownState.getValue()) {
            // The width is the high half of the packed size times the animation's value, e.g. 300
            // at 0.5 gives a bar 150 wide.
            float width = Float.intBitsToFloat((int) (size >> 32)) * ((Number) notification.animatable.d()).floatValue();
            float barHeight = 4.0F;
            // x, or the width, goes into the high 32 bits and y, or the height, into the low ones;
            // the bar starts at x 0 and y equal to the stored height minus 4, e.g. 80 gives 76.
            long topLeft = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(heightState.g() - barHeight) & 0xffffffffL);
            long barSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(barHeight) & 0xffffffffL);
            k0.d.B(scope, ThemeLocals.accentColor(), topLeft, barSize, 1.0F, null, null, 3, 48);
        }
        scope.a();
        return kotlin.Unit.INSTANCE;
    }
}
