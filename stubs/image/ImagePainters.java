// Stand-in name for Coil's rememberAsyncImagePainter as these screens call it: by address (with a
// placeholder drawable) or by image bytes; hands on to the painter stand-in w2.j_2 (nothing is loaded).
package image;

public final class ImagePainters {
    private ImagePainters() {
    }

    public static w2.j_2 rememberUrlPainter(String url, int placeholderRes, Object onState, Object composer, int changed) {
        // onState is ignored, whereas Coil calls it on each load state.
        return new w2.j_2(url, placeholderRes);
    }

    public static w2.j_2 rememberBytesPainter(byte[] bytes, Object composer) {
        return new w2.j_2(bytes, 0);
    }
}
