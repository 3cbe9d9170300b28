// Thin name for okio.Path as the shrunk code calls it (okio's Path is final): resolve and toFile hand
// on to the real path.
package files;

import java.io.File;

public final class StoragePath {
    public final okio.Path real;

    public StoragePath(okio.Path real) {
        this.real = real;
    }

    public StoragePath resolve(String child) {
        return new StoragePath(real.resolve(child));
    }

    public File toFile() {
        return real.toFile();
    }
}
