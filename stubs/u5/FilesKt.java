// Thin name for kotlin.io.FilesKt (the File extensions) under its own simple name: writeBytes.
package u5;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
