package ui.page;

/** The chart upload page's phase: editing the form, uploading, uploaded. */
public enum Phase {
    EDITING,
    UPLOADING,
    UPLOADED
}
