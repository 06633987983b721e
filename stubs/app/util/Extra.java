// Stands in for the extra value a BaseWrapper may carry.
package app.util;

public interface Extra {
}
