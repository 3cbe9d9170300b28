// Stand-in for the crop library's (CropKit's) Free aspect ratio choice.
package cropoptions;

import aspect.AspectRatio;

public final class FreeAspectRatio implements AspectRatio {
    public static final FreeAspectRatio INSTANCE = new FreeAspectRatio();

    private FreeAspectRatio() {
    }
}
