// Stand-in for CropKit's CropController (com.tanishranjan.cropkit, not served): the options (a) and
// colours (b) it was made with, the project's crop state manager (c, image.crop.CropManager) and its
// state flow of image.crop.CropState (d). a(action) is onAction: a new canvas size fits the image and
// the crop to it; a drag moves the crop rectangle, kept inside the image.
package e5;

import android.content.res.Resources;
import android.graphics.Bitmap;
import image.crop.CanvasSizeChanged;
import image.crop.CropAction;
import image.crop.CropManager;
import image.crop.CropState;
import image.crop.DragBy;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public final c_2 a;
    public final a_2 b;
    public final CropManager c;
    public final StateFlow d;

    public b_2(Bitmap bitmap, c_2 options, a_2 colors) {
        a = options;
        b = colors;
        c = new CropManager(bitmap, options.a, options.b, options.c, options.e, options.f);
        d = c.stateFlow;
        // Nothing is measured here, so the canvas starts at the image's own size until a size arrives.
        c.resetCropToCanvas(((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32) | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL), bitmap);
    }

    public void a(CropAction action) {
        if (action instanceof CanvasSizeChanged) {
            c.resetCropToCanvas(((CanvasSizeChanged) action).size, ((CropState) c.state.getValue()).bitmap);
        } else if (action instanceof DragBy) {
            long offset = ((DragBy) action).offset;
            float dx = Float.intBitsToFloat((int) (offset >> 32));
            float dy = Float.intBitsToFloat((int) offset);
            Object expected;
            CropState updated;
            do {
                expected = c.state.getValue();
                CropState state = (CropState) expected;
                h0.c_2 rect = state.cropRect;
                h0.c_2 image = state.imageRect;
                float moveX = Math.max(image.a - rect.a, Math.min(dx, image.c - rect.c));
                float moveY = Math.max(image.b - rect.b, Math.min(dy, image.d - rect.d));
                h0.c_2 moved = new h0.c_2(rect.a + moveX, rect.b + moveY, rect.c + moveX, rect.d + moveY);
                float handleSize = c.pixelDensity * Resources.getSystem().getDisplayMetrics().density;
                updated = CropState.copy(state, null, null, moved, null, cropgeometry.CropGeometry.createHandles(moved, handleSize), 0L,
                        false, false, 0f, 1 | 2 | 8 | 32 | 64 | 128 | 256);
            } while (!c.state.i(expected, updated));
        }
    }
}
