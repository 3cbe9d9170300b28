// Stand-in for the crop library's (CropKit's) CropHandles: the eight handle rectangles around the
// crop rectangle, corners first, then the edge midpoints.
package cropoptions

import h0.c_2

data class CropHandles(
    val topLeft: c_2,
    val topRight: c_2,
    val bottomLeft: c_2,
    val bottomRight: c_2,
    val top: c_2,
    val bottom: c_2,
    val left: c_2,
    val right: c_2,
)
