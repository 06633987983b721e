// Stands in for a request answered with the default outcome (type only).
package app.util;

public interface Request {
}
