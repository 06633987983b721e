// Stands in for Koin's ScopeRegistry, whose companion holds the root scope qualifier; also registered as a bean type.
package app.util;

public final class cL4743htBZ0Y8HD2 {
    public static final String LcvPFGYKhAm4SS5FZ = "_root_";
}
