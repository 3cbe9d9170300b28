// Stand-in for Coil's disk cache settings (Coil is not served): the size limit in bytes, the file
// system and the cache directory.
package cache;

public final class DiskCacheSpec {
    public final long maxSize;
    public final files.FileStore fileSystem;
    public final files.StoragePath directory;

    public DiskCacheSpec(long maxSize, files.FileStore fileSystem, files.StoragePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
