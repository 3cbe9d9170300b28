/*
 * A CropHandleState naming one HandleType. Two wrappers are equal only when they hold the very
 * same handle reference, and toString prints it as Handle(handle=...).
 */
package image.crop;

public final class HandleWrapper implements CropHandleState
{
    public final HandleType handle;

    public HandleWrapper(HandleType handle) {
        this.handle = handle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HandleWrapper)) {
            return false;
        } else {
            return this.handle == ((HandleWrapper)obj).handle;
        }
    }

    public int hashCode() {
        return this.handle.hashCode();
    }

    public String toString() {
        return "Handle(handle=" + this.handle + ")";
    }
}
