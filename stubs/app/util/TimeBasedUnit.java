// Stands in for kotlinx-datetime's DateTimeUnit.TimeBased.
package app.util;

public final class TimeBasedUnit extends DateTimeUnitBase {
}
