// Stand-in name for androidx.compose.ui.graphics.Shape as shapes that draw their own outline implement
// it: createOutline(size, layoutDirection, density), size packing width and height.
package graphics;

public interface OutlineShape extends shape.ShapeSpec {
    Outline createOutline(long size, layout.LayoutDirection layoutDirection, layout.OffsetScope density);
}
