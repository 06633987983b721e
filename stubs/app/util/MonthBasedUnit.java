// Stands in for kotlinx-datetime's DateTimeUnit.MonthBased.
package app.util;

public final class MonthBasedUnit extends DateBasedUnit {
}
