// Stand-in name for okio's ResourceFileSystem.ROOT ("/".toPath()) under the zip filter's name.
package app.support;

import streams.FilePath;

public final class PathConstants {
    private PathConstants() {
    }

    public static final FilePath ROOT = new FilePath(okio.Path.Companion.get("/", false));
}
