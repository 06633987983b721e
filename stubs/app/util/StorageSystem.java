// Stands in for okio's FileSystem as a type; FileSystem is the device's.
package app.util;

public abstract class StorageSystem {
}
