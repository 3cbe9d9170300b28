// Stand-in name for a CropKit lambda class (com.tanishranjan.cropkit, not served), by role: 0 is
// ImageCropper's onSizeChanged callback: the new size (a real IntSize) goes to the controller as a
// packed float size in CanvasSizeChanged.
package e5

import androidx.compose.ui.unit.IntSize
import image.crop.CanvasSizeChanged

class j_2(private val controller: b_2, private val role: Int) : functions.AnyFunction1 {
    override fun invoke(size: Any?): Any? {
        val intSize = size as IntSize
        val packed = (intSize.width.toFloat().toRawBits().toLong() shl 32) or
            (intSize.height.toFloat().toRawBits().toLong() and 0xffffffffL)
        controller.a(CanvasSizeChanged(packed))
        return Unit
    }
}
