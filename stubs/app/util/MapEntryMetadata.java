// Stands in for protobuf-lite's MapEntryLite.Metadata; the code uses it as a type only.
package app.util;

public class MapEntryMetadata {
}
