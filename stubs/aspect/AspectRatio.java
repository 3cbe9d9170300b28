// Stand-in for the crop library's (CropKit's) AspectRatio choice; rectFromPacked is Compose's
// Rect(offset, size) over packed float pairs (x or width in the high 32 bits).
package aspect;

import h0.c_2;

public interface AspectRatio {
    /** Modifier.background(color) with its defaults mask under the merged name the chart page calls (decor.SwitchWidget.backdrop) */
    static b0.AnyModifier apply(b0.p_2 modifier, long color, int defaults) {
        return decor.SwitchWidget.backdrop(modifier, color, defaults);
    }

    /** the app's file picker (modifier, picked bytes state, mime type) under the name its restart lambda calls: o3.a_2.b */
    static void render(modifier.ComposeModifier modifier, runtime.MutableState state, String mimeType, runtime.Composer composer, int changed) {
        o3.a_2.b(modifier, state, mimeType, composer, changed);
    }

    static c_2 rectFromPacked(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
