// Stands in for an outside state base (no caller reads it).
package app.util;

public class BaseState {
}
