/*
 * Builds a CropManager over a fresh ARGB bitmap, resets it to a 200×200 canvas and reads back the
 * CropState to see where the image and the first crop rectangle land for each scaling value passed
 * third to the constructor. Canvas sizes travel as one Long holding two float bit patterns, which
 * packed builds.
 */
package image.crop

import android.graphics.Bitmap
import aspect.AspectRatio
import cropoptions.GridlinesMode
import cropoptions.OriginalAspectRatio
import cropoptions.SquareAspectRatio
import h0.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a bitmap is fitted to the canvas and where the first crop rectangle lands. */
@RunWith(RobolectricTestRunner::class)
class CropManagerTest {
    /**
     * x's bits go to the high 32 bits and y's to the low 32; the mask is needed because a negative
     * Int from toRawBits, as for -1f, sign-extends and would fill the high half, wiping out x.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun reset(width: Int, height: Int, ratio: AspectRatio, scale: y0.i_2): CropState {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val manager = CropManager(bitmap, ratio, scale, GridlinesMode.ALWAYS, 8f, 1f)
        manager.resetCropToCanvas(packed(200f, 200f), bitmap)
        return manager.state.value as CropState
    }

    @Test
    fun fitCentresTheImageAndSquareCropTakesItsMiddle() {
        val state = reset(400, 200, SquareAspectRatio.INSTANCE, y0.h.b)
        // The 400×200 bitmap is halved to 200×100 to fit the 200 width, leaving 50 above and
        // below; the square crop is the 100×100 centre of that.
        assertEquals(c_2(0f, 50f, 200f, 150f), state.imageRect)
        assertEquals(c_2(50f, 50f, 150f, 150f), state.cropRect)
        assertEquals(1f, state.aspectRatio)
        assertTrue(state.gridlinesActive)
        assertEquals(200, state.imageBitmap.a.width)
    }

    @Test
    fun fillCoversTheCanvasAndKeepsTheOriginalRatio() {
        val state = reset(400, 200, OriginalAspectRatio.INSTANCE, y0.h.a)
        // Scaled by 1.0, so the image overflows the canvas by 100 on each side.
        assertEquals(c_2(-100f, 0f, 300f, 200f), state.imageRect)
        assertEquals(state.imageRect, state.cropRect)
        assertEquals(2f, state.aspectRatio)
    }

    @Test
    fun insideKeepsASmallBitmapAtItsPixelSize() {
        val state = reset(100, 50, OriginalAspectRatio.INSTANCE, y0.h.c)
        // The 100×50 bitmap keeps its size and is centred: 50 in from each side and 75 from the
        // top.
        assertEquals(c_2(50f, 75f, 150f, 125f), state.imageRect)
    }

    @Test
    fun copyKeepsTheFieldsWhoseBitsAreSet() {
        val state = reset(400, 200, SquareAspectRatio.INSTANCE, y0.h.b)
        // The passed isDragging of true takes effect, while cropRect still comes from state.
        val dragging = CropState.copy(state, null, null, null, null, null, 0L, true, false, 0f, 0x1BF)
        assertTrue(dragging.isDragging)
        assertEquals(state.cropRect, dragging.cropRect)
        // A zero canvas size leaves the state as it was.
        val manager = CropManager(state.bitmap, SquareAspectRatio.INSTANCE, y0.h.b, GridlinesMode.NEVER, 8f, 1f)
        val before = manager.state.value
        // 0L is what packed(0f, 0f) gives, since both bit patterns are zero.
        manager.resetCropToCanvas(0L, state.bitmap)
        assertEquals(before, manager.state.value)
    }
}
