// Thin name for kotlin.io's TerminateException (a FileSystemException that ends a file walk).
package u5;

import java.io.File;

public final class n_2 extends kotlin.io.FileSystemException {
    public n_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
