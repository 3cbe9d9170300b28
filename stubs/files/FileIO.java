// Stand-in name for kotlin.io.FilesKt as the shrunk code calls it: each member hands on to the real
// one; the int argument of the copy helpers is the defaults mask (no overwrite, errors rethrown).
package files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIO {
    private FileIO() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static boolean copyFiles(File source, File target, int defaults) {
        return FilesKt.copyRecursively(source, target, false, (file, error) -> {
            throw FileIO.<RuntimeException>rethrow(error);
        });
    }

    // the default onError of copyRecursively: the error goes on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
