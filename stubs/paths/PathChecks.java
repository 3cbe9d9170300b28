// Stand-in name for okio's ResourceFileSystem.keepPath: a resource path is kept unless it names a
// .class file.
package paths;

import streams.FilePath;

public final class PathChecks {
    private PathChecks() {
    }

    public static boolean isAccepted(FilePath path) {
        return !kotlin.text.StringsKt.endsWith(path.path.name(), ".class", true);
    }
}
