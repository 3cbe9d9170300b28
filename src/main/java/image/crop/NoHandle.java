/*
 * A single shared instance stands for every no-drag state, so it can be compared by identity.
 */
package image.crop;

/**
 * Handle state while no handle is being dragged.
 */
public final class NoHandle implements CropHandleState {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }

    public String toString() {
        return "None";
    }
}
