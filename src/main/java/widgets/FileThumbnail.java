/*
 * Draws a file grid tile as the file's name alone, leaving clicks and layout to the modifier the
 * caller passes.
 */
package widgets;

import java.io.File;

/** A project file's tile in the file grid: the file's name on the given (clickable) modifier. */
public final class FileThumbnail {
    private FileThumbnail() {
    }

    public static void Content(File file, b0.p_2 modifier, Object composer) {
        material.TextLabel.text(file.getName(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
