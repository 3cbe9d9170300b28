package image.crop;

/**
 * A gesture or layout change sent to the crop screen.
 */
public interface CropAction {
}
