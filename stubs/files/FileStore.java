// Thin name for okio.FileSystem as the shrunk code names it: the real file system it stands for.
package files;

public final class FileStore {
    public final okio.FileSystem real;

    public FileStore(okio.FileSystem real) {
        this.real = real;
    }
}
