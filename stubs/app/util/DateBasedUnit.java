// Stands in for kotlinx-datetime's DateTimeUnit.DateBased.
package app.util;

public abstract class DateBasedUnit extends DateTimeUnitBase {
}
