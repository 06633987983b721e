// Stands in for Coil's disk cache as DiskCache.Builder builds it: its size limit, file system and directory.
package app.util;

public final class DiskCacheConfig {
    public final long maxSizeBytes;
    public final StorageSystem fileSystem;
    public final StoragePath directory;

    public DiskCacheConfig(long maxSizeBytes, StorageSystem fileSystem, StoragePath directory) {
        this.maxSizeBytes = maxSizeBytes;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
