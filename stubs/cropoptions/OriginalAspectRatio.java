// Stand-in for the crop library's (CropKit's) Original aspect ratio choice.
package cropoptions;

import aspect.AspectRatio;

public final class OriginalAspectRatio implements AspectRatio {
    public static final OriginalAspectRatio INSTANCE = new OriginalAspectRatio();

    private OriginalAspectRatio() {
    }
}
