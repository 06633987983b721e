// Stands in for kotlin.Unit: the one value, also reached as Unit.INSTANCE, UnitValue.INSTANCE, NoResult.INSTANCE and VoidResult.INSTANCE.
package app.util;

public final class s9XnN7QTAJ implements Unit, UnitValue, NoResult, VoidResult {
    public static final s9XnN7QTAJ S1zP5M3X7Ukq3ROlZ87G9I = new s9XnN7QTAJ();

    private s9XnN7QTAJ() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
