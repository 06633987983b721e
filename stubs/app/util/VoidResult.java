// Stands in for kotlin.Unit under another name; the value is s9XnN7QTAJ's.
package app.util;

public interface VoidResult {
    VoidResult INSTANCE = s9XnN7QTAJ.S1zP5M3X7Ukq3ROlZ87G9I;
}
