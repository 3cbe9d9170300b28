// Stand-in name for Kotlin's file extensions (kotlin.io.FilesKt) as the shrunk code calls them:
// a0 readBytes, b0 readText, X deleteRecursively, V copyRecursively (the last argument the defaults
// mask: no overwrite, errors thrown), Y nameWithoutExtension, d0 writeBytes.
package u5;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    public static byte[] a0(File file) {
        return FilesKt.readBytes(file);
    }

    public static String b0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static boolean X(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean V(File source, File target, int defaults) {
        // Errors come wrapped in UncheckedIOException, unlike the default onError, which rethrows
        // the IOException itself; defaults is ignored.
        return FilesKt.copyRecursively(source, target, false, (file, e) -> {
            throw new java.io.UncheckedIOException(e);
        });
    }

    public static String Y(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static void d0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
