// Stands in for kotlinx-datetime's DateTimeUnit.DayBased.
package app.util;

public final class DayBasedUnit extends DateBasedUnit {
}
