/*
 * Ordinals follow declaration order: EDITING 0, UPLOADING 1, UPLOADED 2.
 */
package ui.page;

/**
 * The phases of the chart upload page, in the order their ordinals are read: the form, the
 * running upload, and the finished upload.
 */
public enum UploadPhase {
    EDITING,
    UPLOADING,
    UPLOADED
}
