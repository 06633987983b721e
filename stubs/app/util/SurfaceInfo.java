// Stands in for media3's Size of an output surface.
package app.util;

public interface SurfaceInfo {
}
