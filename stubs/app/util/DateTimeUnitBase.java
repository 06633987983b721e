// Stands in for kotlinx-datetime's DateTimeUnit.
package app.util;

public abstract class DateTimeUnitBase {
}
