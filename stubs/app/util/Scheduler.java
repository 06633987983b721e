// Stands in for Koin's onOptions under another name; the body is OptionDSLKt's.
package app.util;

public final class Scheduler {
    public static KoinDefinition schedule(EntryAction definition, Action options) {
        return OptionDSLKt.onOptions(definition, options);
    }
}
