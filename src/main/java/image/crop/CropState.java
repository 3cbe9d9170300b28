/*
 * A snapshot of the crop editor held in final fields: the source and scaled images, the crop and
 * image rectangles in canvas coordinates, the handles, the canvas size and three more values.
 * Changes are made by building a new instance with copy, whose bitmask picks which fields come
 * from the old snapshot. equals and hashCode cover every field, so snapshots with the same
 * contents match.
 */
package image.crop;

import android.graphics.Bitmap;

import cropoptions.CropHandles;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class CropState
{
    public final Bitmap bitmap;
    /**
     * May be null, as in CropManager's initial state; equals, hashCode and toString handle that
     * case. The constructor rejects null only for cropRect and imageRect.
     */
    public final i0.e_2 imageBitmap;
    public final h0.c_2 cropRect;
    public final h0.c_2 imageRect;
    public final CropHandles handles;
    /**
     * Packed float bits: width in the high 32 bits, height in the low 32 bits.
     */
    public final long canvasSize;
    public final boolean isDragging;
    public final boolean gridlinesActive;
    /**
     * CropManager stores 0 for a free ratio, 1 for square, and otherwise the unscaled bitmap's
     * width over its height.
     */
    public final float aspectRatio;

    public CropState(Bitmap bitmap, i0.e_2 imageBitmap, h0.c_2 cropRect, h0.c_2 imageRect, CropHandles handles, long canvasSize, boolean isDragging, boolean gridlinesActive, float aspectRatio) {
        Intrinsics.checkNotNullParameter(cropRect, "cropRect");
        Intrinsics.checkNotNullParameter(imageRect, "imageRect");
        this.bitmap = bitmap;
        this.imageBitmap = imageBitmap;
        this.cropRect = cropRect;
        this.imageRect = imageRect;
        this.handles = handles;
        this.canvasSize = canvasSize;
        this.isDragging = isDragging;
        this.gridlinesActive = gridlinesActive;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Each set bit in mask keeps that field from cropState and ignores the matching argument: 1
     * bitmap, 2 imageBitmap, 4 cropRect, 8 imageRect, 16 handles, 32 canvasSize, 64 isDragging,
     * 128 gridlinesActive, 256 aspectRatio. For example, mask 64 replaces everything except
     * isDragging, and mask 0 takes every field from the arguments.
     */
    public static CropState copy(CropState cropState, Bitmap bitmap, i0.e_2 imageBitmap, h0.c_2 rect, h0.c_2 imageRect, CropHandles handles, long canvasSize, boolean isDragging, boolean gridlinesActive, float aspectRatio, int mask)
    {
        Bitmap bitmap2;
        if ((mask & 1) != 0)
            bitmap2 = cropState.bitmap;
        else
            bitmap2 = bitmap;
        i0.e_2 imageBitmap2;
        if ((mask & 2) != 0)
            imageBitmap2 = cropState.imageBitmap;
        else
            imageBitmap2 = imageBitmap;
        h0.c_2 rect2;
        if ((mask & 4) != 0)
            rect2 = cropState.cropRect;
        else
            rect2 = rect;
        h0.c_2 imageRect2;
        if ((mask & 8) != 0)
            imageRect2 = cropState.imageRect;
        else
            imageRect2 = imageRect;
        CropHandles handles2;
        if ((mask & 16) != 0)
            handles2 = cropState.handles;
        else
            handles2 = handles;
        long l2;
        if ((mask & 32) != 0)
            l2 = cropState.canvasSize;
        else
            l2 = canvasSize;
        boolean draggingVal;
        if ((mask & 64) != 0)
            draggingVal = cropState.isDragging;
        else
            draggingVal = isDragging;
        boolean gridlinesVal;
        if ((mask & 128) != 0)
            gridlinesVal = cropState.gridlinesActive;
        else
            gridlinesVal = gridlinesActive;
        float arVal;
        if ((mask & 256) != 0)
            arVal = cropState.aspectRatio;
        else
            arVal = aspectRatio;


        // The checks run on the chosen values, so a null argument passes if its bit keeps the old
        // field. Unlike the constructor, this also rejects a null bitmap.
        Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
        Intrinsics.checkNotNullParameter(rect2, "cropRect");
        Intrinsics.checkNotNullParameter(imageRect2, "imageRect");
        return new CropState(bitmap2, imageBitmap2, rect2, imageRect2, handles2, l2, draggingVal, gridlinesVal, arVal);

    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof CropState)
            {
                CropState other = (CropState) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                if (this.bitmap.equals(other.bitmap) && Intrinsics.areEqual(this.imageBitmap, other.imageBitmap) && Intrinsics.areEqual(this.cropRect, other.cropRect) && Intrinsics.areEqual(this.imageRect, other.imageRect) && this.handles.equals(other.handles) && h0.e_2.a(this.canvasSize, other.canvasSize) && this.isDragging == other.isDragging && this.gridlinesActive == other.gridlinesActive && Float.compare(this.aspectRatio, other.aspectRatio) == 0)
                    return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain in field order. A null imageBitmap contributes 0, and the last
        // field is added without a further multiply.
        int bitmapHash = this.bitmap.hashCode();
        int result = bitmapHash * 31;
        i0.e_2 imageBitmap = this.imageBitmap;
        int imageBmpHash = 0;
        if (imageBitmap != null)
            imageBmpHash = imageBitmap.hashCode();
        result = imageBmpHash + result;
        int bitmapImagebmpHash = result * 31;
        bitmapImagebmpHash = bitmapImagebmpHash + this.cropRect.hashCode();
        bitmapImagebmpHash = bitmapImagebmpHash * 31;
        bitmapImagebmpHash = bitmapImagebmpHash + this.imageRect.hashCode();
        bitmapImagebmpHash = bitmapImagebmpHash * 31;
        bitmapImagebmpHash = bitmapImagebmpHash + this.handles.hashCode();
        bitmapImagebmpHash = bitmapImagebmpHash * 31;
        // The long and boolean fields are folded in by HashUtils helpers with the same multiplier,
        // 31.
        bitmapImagebmpHash = HashUtils.hashLong(bitmapImagebmpHash, this.canvasSize, 31);
        bitmapImagebmpHash = HashUtils.hashBoolean(bitmapImagebmpHash, 31, this.isDragging);
        bitmapImagebmpHash = HashUtils.hashBoolean(bitmapImagebmpHash, 31, this.gridlinesActive);
        return Float.hashCode(this.aspectRatio) + bitmapImagebmpHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CropState(bitmap=")
                .append(this.bitmap)
                .append(", imageBitmap=")
                .append(this.imageBitmap)
                .append(", cropRect=")
                .append(this.cropRect)
                .append(", imageRect=")
                .append(this.imageRect)
                .append(", handles=")
                .append(this.handles)
                .append(", canvasSize=");
        String sizeStr = h0.e_2.g(this.canvasSize);

        sb.append(sizeStr)
                .append(", isDragging=")
                .append(this.isDragging)
                .append(", gridlinesActive=")
                .append(this.gridlinesActive)
                .append(", aspectRatio=");
        // The builder, the aspect ratio and the closing ')' go to HashUtils.roundArbitrary, and
        // its result is the returned text.
        String arbRet = HashUtils.roundArbitrary(sb, this.aspectRatio, ')');
        return arbRet;
    }
}
