// Stand-in for CropKit's GridLinesType (com.tanishranjan.cropkit, not served): the guides drawn over the
// crop area; CIRCLE and GRID_AND_CIRCLE also make the crop outline an oval.
package crop;

public enum GuideType {
    GRID,
    CIRCLE,
    GRID_AND_CIRCLE,
    CROSSHAIR
}
