// Stands in for Coil 3's ImageSource.Metadata, as a type.
package app.util;

public interface FileHandleInfo {
}
