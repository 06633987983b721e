// Stands in for Koin's ScopeRegistry, whose companion holds the root scope qualifier; also registered as a bean type.
package app.util;

public final class ScopeRegistry {
    /**
     * A plain string here; Koin's is a StringQualifier holding this name.
     */
    public static final String rootScopeQualifier = "_root_";
}
