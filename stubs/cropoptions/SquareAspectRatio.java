// Stand-in for the crop library's (CropKit's) Square aspect ratio choice.
package cropoptions;

import aspect.AspectRatio;

public final class SquareAspectRatio implements AspectRatio {
    public static final SquareAspectRatio INSTANCE = new SquareAspectRatio();

    private SquareAspectRatio() {
    }
}
