// Thin name for okio.Path (a final class, so held rather than extended) as the zip entry and the
// resource file system's filters name it.
package streams;

public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
