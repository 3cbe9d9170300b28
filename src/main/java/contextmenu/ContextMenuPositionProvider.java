/*
 * Places a context menu by adding a packed offset to the anchor position and letting
 * AspectRatio.positionAxis fit each axis into the available area.
 */
package contextmenu;

import popup.PositionProvider;
import geometry.LayoutDirection;
import geometry.IntSize;
import positioning.AspectRatio;

public final class ContextMenuPositionProvider implements PositionProvider {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override // popup.PositionProvider
    public final long calculatePosition(IntSize anchor, long areaSize, LayoutDirection layoutDirection, long menuSize) {
        int x = anchor.width;
        // The offset packs x in its high 32 bits and y in its low 32 bits; the y result is masked
        // so a negative value cannot sign-extend into the x half.
        long offset = this.offset;
        // The x position goes into the high 32 bits, the y position into the low 32 bits.
        return ((long) AspectRatio.positionAxis(x + (int) (offset >> 32), (int) (menuSize >> 32), (int) (areaSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32)
                | (AspectRatio.positionAxis(anchor.height + (int) (offset & 4294967295L), (int) (menuSize & 4294967295L), (int) (areaSize & 4294967295L), true) & 4294967295L);
    }
}
