/*
 * Two-state load flag for the projects list, with FETCHING declared first.
 */
package app.charts;

/** Whether the editor projects list is being scanned (FETCHING) or ready to show (READY). */
public enum ProjectLoadState {
    FETCHING,
    READY
}
