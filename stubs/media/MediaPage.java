// Stand-in for the image loader's success state (Coil's AsyncImagePainter.State.Success, which no
// served jar has) as the theme-colour coroutine reads it: value is the loaded image.
package media;

public final class MediaPage {
    public final Object value;

    public MediaPage(Object value) {
        this.value = value;
    }
}
