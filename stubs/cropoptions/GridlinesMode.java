// Stand-in for the crop library's (CropKit's) GridlinesMode: when the crop grid is drawn.
package cropoptions;

public enum GridlinesMode {
    ALWAYS,
    ON_TOUCH,
    NEVER
}
