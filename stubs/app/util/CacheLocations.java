// Stands in for okio's FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY, where Coil keeps its disk cache.
package app.util;

import java.io.File;

public final class CacheLocations {
    public static final StorageSystem fileSystem = FileSystem.SYSTEM;
    public static final StoragePath cacheRoot = new StoragePath(new File(System.getProperty("java.io.tmpdir")));
}
