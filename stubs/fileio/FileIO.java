// Stand-in name for kotlin.io.FilesKt (writeBytes).
package fileio;

import java.io.File;

public final class FileIO {
    private FileIO() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
