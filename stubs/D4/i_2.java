// Stand-in name for a CropKit lambda class (com.tanishranjan.cropkit, not served), by role: 6 is
// ImageCropper's draw block (the image, the overlay in the animated colour, the crop rectangle, grid and
// handles); the stand-in renderer draws nothing, so it keeps what it would draw and returns.
package D4;

public final class i_2 implements functions.AnyFunction1 {
    public final image.crop.CropState cropState;
    public final e5.a_2 colors;
    public final e5.c_2 options;
    public final O.X0_2 overlayColor;
    public final int role;

    public i_2(image.crop.CropState cropState, e5.a_2 colors, e5.c_2 options, O.X0_2 overlayColor, int role) {
        this.cropState = cropState;
        this.colors = colors;
        this.options = options;
        this.overlayColor = overlayColor;
        this.role = role;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
