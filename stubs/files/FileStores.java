// Thin name for okio.FileSystem's companion as the shrunk code reads it: SYSTEM and
// SYSTEM_TEMPORARY_DIRECTORY, the real ones.
package files;

public final class FileStores {
    public static final FileStore SYSTEM = new FileStore(okio.FileSystem.SYSTEM);
    public static final StoragePath TEMP_DIRECTORY = new StoragePath(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileStores() {
    }
}
