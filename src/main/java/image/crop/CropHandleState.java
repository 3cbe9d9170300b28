package image.crop;

/**
 * Which crop handle, if any, a drag is moving.
 */
public interface CropHandleState {
}
