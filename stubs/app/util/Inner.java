// Stands in for the value a TimestampedWrapper holds.
package app.util;

public interface Inner extends InnerBase {
}
