/*
 * The handles: the four corners first, then the four edges.
 */
package image.crop;

/**
 * The eight crop handles, in the order of CropHandles.
 */
public enum HandleType {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
