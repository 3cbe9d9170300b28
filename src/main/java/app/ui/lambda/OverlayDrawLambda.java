/*
 * One class that serves two draw blocks, chosen by kind, with its untyped slots cast inside each
 * branch. Kind 1 expects the menu progress and the OverlayContextMenu; any other kind expects the
 * OverlayNotification and its height state.
 */
package app.ui.lambda;

import app.media.OverlayContextMenu;
import app.media.OverlayNotification;

/**
 * Two overlay blocks: kind 1 draws the context menu's backdrop (the screen dimmed with the menu's
 * progress, the anchor cut out of it so it stays visible); kind 2 is the notification card's layer,
 * which slides it down from above its own height as its animation runs.
 */
public final class OverlayDrawLambda implements functions.AnyFunction1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OverlayDrawLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        // Only 1 is tested; every other kind takes the layer branch.
        if (kind == 1) {
            k0.d scope = (k0.d) obj;
            float progress = ((Number) ((q.d) first).d()).floatValue();
            OverlayContextMenu menu = (OverlayContextMenu) second;
            // 3 is BlendMode.SrcOver and 0 BlendMode.Clear; style and colour filter take their defaults.
            k0.d.B(scope, i0.s_2.a, 0L, scope.d(), 0.5F * progress, null, null, 3, 48);
            // This rectangle is drawn after the dim so it clears exactly the anchor's area; in the
            // other order, the anchor would be dimmed.
            k0.d.B(scope, i0.s_2.a, menu.topLeft, menu.size, 1.0F, null, null, 0, 48);
        } else {
            i0.GraphicsLayerScope scope = (i0.GraphicsLayerScope) obj;
            OverlayNotification notification = (OverlayNotification) first;
            float height = ((O.Z_2) second).g();
            float shown = ((Number) notification.animatable.d()).floatValue();
            // The value passed is -height times the part still hidden: height 80 at value 0.25
            // gives -60, and value 1 gives 0.
            scope.L(-height * (1.0F - shown));
        }
        return kotlin.Unit.INSTANCE;
    }
}
