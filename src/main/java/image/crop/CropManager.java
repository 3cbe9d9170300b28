/*
 * Holds the crop editor's state and lays an image out inside a canvas. The constructor stores the
 * display options, seeds the state with the bitmap, placeholder rectangles and canvas size 0, and
 * launches a BitmapScaleJob that calls back into resetCropToCanvas. resetCropToCanvas scales the
 * bitmap to the canvas by contentScale, centres it, fits a crop rectangle of the chosen ratio
 * inside it, and publishes the result through a retry loop on state. Sizes and offsets travel as
 * longs packing two float bit patterns, with x or width high and y or height low.
 */
package image.crop;

import S6.w_2;

import V6.F_2;

import V6.K_2;

import V6.V_2;

import android.content.res.Resources;

import android.graphics.Bitmap;

import aspect.AspectRatio;

import cropgeometry.CropGeometry;

import cropoptions.CropHandles;

import cropoptions.FreeAspectRatio;

import cropoptions.GridlinesMode;

import cropoptions.OriginalAspectRatio;

import cropoptions.SquareAspectRatio;

import kotlin.NoWhenBranchMatchedException;

public final class CropManager
{

    public final V_2 state;
    public final F_2 stateFlow;
    public CropHandleState handleState;

    public final AspectRatio aspectRatio;
    public final y0.i_2 contentScale;
    public final GridlinesMode gridlinesMode;
    /**
     * Multiplied by the system display density to give the size passed to
     * CropGeometry.createHandles.
     */
    public final float pixelDensity;
    public final float frameScale;

    public CropManager(Bitmap bmp, AspectRatio aspectRatio, y0.i_2 contentScale, GridlinesMode gridLines, float pixDensity, float frameScale)
    {
        h0.c_2 rect;
        h0.c_2 rect2;
        this.aspectRatio = aspectRatio;
        this.contentScale = contentScale;
        this.gridlinesMode = gridLines;
        this.pixelDensity = pixDensity;
        this.frameScale = frameScale;
        // Every rectangle in the initial state, including all eight handle rectangles, is
        // h0.c_2.e; canvasSize and aspect ratio start at 0.
        rect = rect2 = h0.c_2.e;
        CropHandles cropHandles = new CropHandles(rect2, rect2, rect2, rect2, rect2, rect2, rect2, rect2);
        this.state = K_2.b(new CropState(bmp, null, rect, rect2, cropHandles, 0, false, false, 0));
        this.stateFlow = new F_2(this.state);

        X6.d scopeHolder = w_2.b(X6.n_2.a);
        this.handleState = NoHandle.INSTANCE;
        // Launched last, after state and stateFlow are assigned, because the job reads stateFlow
        // and ends by writing state through this manager.
        w_2.u(scopeHolder, null, new BitmapScaleJob(this, bmp, null), 3);
    }

    public final void resetCropToCanvas(long canvasSize, Bitmap bmp) {
        // Does nothing while the canvas size compares as 0 under h0.e_2.a, the value the
        // constructor seeds.
        if (!h0.e_2.a(canvasSize, 0L)) {
            float bmpWidth = (float)bmp.getWidth();
            float bmpHeight = (float)bmp.getHeight();
            // The canvas size long carries the width as the float bits in its high 32 bits and the
            // height in its low 32 bits.
            float canvasWidth = Float.intBitsToFloat((int)(canvasSize >> 32));
            float canvasHeight = Float.intBitsToFloat((int)(canvasSize & 4294967295L));
            float scaledWidth;
            float scaledHeight;
            long scaledImageSize;
            float scale;
            if (this.contentScale.equals(y0.h.b)) {
                // The smaller ratio keeps both sides inside the canvas. For a 400x200 bitmap on a
                // 1000x800 canvas the ratios are 2.5 and 4, giving 1000x500.
                scale = Math.min(canvasWidth / bmpWidth, canvasHeight / bmpHeight);
                scaledWidth = scale * bmpWidth;
                scaledHeight = scale * bmpHeight;
                scaledImageSize = (long)Float.floatToRawIntBits(scaledWidth) << 32 | (long)Float.floatToRawIntBits(scaledHeight) & 4294967295L;
            } else if (this.contentScale.equals(y0.h.a)) {
                // The larger ratio fills the canvas on both axes and may overflow one of them; the
                // same example gives scale 4 and 1600x800.
                scale = Math.max(canvasWidth / bmpWidth, canvasHeight / bmpHeight);
                scaledWidth = scale * bmpWidth;
                scaledHeight = scale * bmpHeight;
                scaledImageSize = (long)Float.floatToRawIntBits(scaledWidth) << 32 | (long)Float.floatToRawIntBits(scaledHeight) & 4294967295L;
            } else if (this.contentScale.equals(y0.h.c)) {
                // Keeps the bitmap's own size when it already fits on both axes, and otherwise
                // scales down as the min-ratio branch does.
                if (bmpWidth <= canvasWidth && bmpHeight <= canvasHeight) {
                    scaledWidth = bmpWidth;
                    scaledHeight = bmpHeight;
                    scaledImageSize = (long)Float.floatToRawIntBits(bmpWidth) << 32 | (long)Float.floatToRawIntBits(bmpHeight) & 4294967295L;
                } else {
                    scale = Math.min(canvasWidth / bmpWidth, canvasHeight / bmpHeight);
                    scaledWidth = scale * bmpWidth;
                    scaledHeight = scale * bmpHeight;
                    scaledImageSize = (long)Float.floatToRawIntBits(scaledWidth) << 32 | (long)Float.floatToRawIntBits(scaledHeight) & 4294967295L;
                }
            } else {
                scaledWidth = canvasWidth;
                scaledHeight = canvasHeight;
                scaledImageSize = (long)Float.floatToRawIntBits(canvasWidth) << 32 | (long)Float.floatToRawIntBits(canvasHeight) & 4294967295L;
            }

            // raw float bits of the packed scaled width and height
            int scaledWidthBits = (int)(scaledImageSize >> 32);
            int scaledHeightBits = (int)(scaledImageSize & 4294967295L);
            Bitmap scaledBmp = Bitmap.createScaledBitmap(bmp, (int)Float.intBitsToFloat(scaledWidthBits), (int)Float.intBitsToFloat(scaledHeightBits), true);
            // Centres the image in the canvas. The offsets go negative when the image overflows:
            // the 1600x800 case gives -300 and 0.
            float imageOffsetX = (Float.intBitsToFloat((int)(canvasSize >> 32)) - Float.intBitsToFloat(scaledWidthBits)) / 2.0F;
            float imageOffsetY = (Float.intBitsToFloat((int)(canvasSize & 4294967295L)) - Float.intBitsToFloat(scaledHeightBits)) / 2.0F;

            Float ar;
            AspectRatio ratio = this.aspectRatio;
            // null means there is no fixed ratio, so the crop covers the whole image. The original
            // ratio uses the unscaled bitmap's width over its height.
            if (ratio instanceof FreeAspectRatio) {
                ar = null;
            } else {
                if (ratio instanceof SquareAspectRatio) {
                    ar = 1.0F;
                } else {
                    if (!(ratio instanceof OriginalAspectRatio)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ar = bmpWidth / bmpHeight;
                }
            }

            h0.c_2 cropRect;
            if (ar != null) {
                float ar50 = ar;
                float drawWidth = Float.intBitsToFloat(scaledWidthBits);
                float drawHeight = Float.intBitsToFloat(scaledHeightBits);
                float insetX;
                float insetY;
                float cropHeight;
                // If the full drawn width would need more height than the image has, the height
                // limits the crop; otherwise the width does. For a 1000x500 image and ratio 1,
                // 1000/1 > 500, so the crop is 500x500.
                if (drawWidth / ar50 > drawHeight) {
                    insetX = ar50 * drawHeight;
                    cropHeight = drawHeight;
                    insetY = drawHeight;
                } else {
                    insetY = drawWidth / ar50;
                    insetX = drawWidth;
                    cropHeight = insetY;
                }
                long finalAdjustedSize = (long)Float.floatToRawIntBits(insetX) << 32 | (long)Float.floatToRawIntBits(cropHeight) & 4294967295L;
                // insetX held the crop width until here. Both insets now become the crop's
                // top-left corner, centred in the image and shifted by the image offset:
                // (1000-500)/2+0 = 250 and (500-500)/2+150 = 150.
                insetX = (drawWidth - insetX) / (float)2 + imageOffsetX;
                insetY = (drawHeight - cropHeight) / (float)2 + imageOffsetY;
                long cropOffset = (long)Float.floatToRawIntBits(insetX) << 32 | (long)Float.floatToRawIntBits(insetY) & 4294967295L;
                cropRect = AspectRatio.rectFromPacked(cropOffset, finalAdjustedSize);
            } else {
                float drawWidth = Float.intBitsToFloat(scaledWidthBits);
                float drawHeight = Float.intBitsToFloat(scaledHeightBits);
                cropRect = AspectRatio.rectFromPacked((long)Float.floatToRawIntBits(imageOffsetX) << 32 | (long)Float.floatToRawIntBits(imageOffsetY) & 4294967295L, (long)Float.floatToRawIntBits(drawWidth) << 32 | (long)Float.floatToRawIntBits(drawHeight) & 4294967295L);
            }

            V_2 flow;
            Object expected;
            CropState updated;
            // Loops until flow.i(expected, updated) returns true. Each pass rereads the current
            // value, so the fields taken from it are fresh.
            do {
                flow = this.state;
                expected = flow.getValue();
                CropState cropState = (CropState)expected;
                float asr;
                boolean gridlinesActive;
                long imageOffset = (long)Float.floatToRawIntBits(imageOffsetX) << 32 | (long)Float.floatToRawIntBits(imageOffsetY) & 4294967295L;
                float imageWidth = Float.intBitsToFloat(scaledWidthBits);
                float imageHeight = Float.intBitsToFloat(scaledHeightBits);
                long pixelSize = (long)Float.floatToRawIntBits(imageWidth) << 32 | (long)Float.floatToRawIntBits(imageHeight) & 4294967295L;
                h0.c_2 imgRect = AspectRatio.rectFromPacked(imageOffset, pixelSize);
                i0.e_2 imageBitmap = new i0.e_2(scaledBmp);
                // The handles are rebuilt around the new crop rectangle.
                CropHandles handles = CropGeometry.createHandles(cropRect, pixelDensity * Resources.getSystem().getDisplayMetrics().density);
                GridlinesMode alwaysMode = GridlinesMode.ALWAYS;
                gridlinesActive = this.gridlinesMode == alwaysMode;
                if (this.aspectRatio instanceof SquareAspectRatio) {
                    asr = 1.0F;
                } else {
                    if (this.aspectRatio.equals(FreeAspectRatio.INSTANCE)) {
                        asr = 0.0F;
                    } else {
                        if (this.aspectRatio.equals(OriginalAspectRatio.INSTANCE)) {
                            asr = bmpWidth / bmpHeight;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }

                // Mask 64 sets only the isDragging bit, so that flag is copied from the current
                // state and the false passed here is ignored. Every other field is replaced.
                updated = CropState.copy(cropState, scaledBmp, imageBitmap, cropRect, imgRect, handles, canvasSize, false, gridlinesActive, asr, 64);
            } while (!flow.i(expected, updated));
        }
    }

}
