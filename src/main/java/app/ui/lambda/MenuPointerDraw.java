/*
 * Each draw call computes the pointer's geometry from the menu's packed anchor position and size
 * and from the drawing area's packed size, then fills the triangle path in the theme's surface
 * colour.
 */
package app.ui.lambda;

import app.color.ThemeLocals;
import app.layout.LayoutUtils;
import app.media.OverlayContextMenu;

/**
 * Draws the context menu's pointer: a triangle under the anchor's centre, pointing down at the anchor
 * when the menu is above it (direction 0) and up at it when the menu is below (direction 1).
 */
public final class MenuPointerDraw implements functions.AnyFunction1 {
    public final OverlayContextMenu menu;
    public final int direction;

    public MenuPointerDraw(OverlayContextMenu menu, int direction) {
        this.menu = menu;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object obj) {
        k0.d scope = (k0.d) obj;
        // The anchor's x and width are the high halves of its packed position and size.
        float centerX = Float.intBitsToFloat((int) (menu.topLeft >> 32)) + Float.intBitsToFloat((int) (menu.size >> 32)) / 2;
        // The low 32 bits of scope.d() are read back as float bits to give the height.
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        // Only the sign of the third argument depends on direction: 0 passes height, any other
        // value passes -height. For example, height 24 with an anchor centre of 100 passes (100,
        // 12, ±24, 48).
        i0.g_2 path = LayoutUtils.createTrianglePath(centerX, height / 2, direction == 0 ? height : -height, height * 2);
        k0.d.f(scope, path, ThemeLocals.surface(), 0.0F, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
