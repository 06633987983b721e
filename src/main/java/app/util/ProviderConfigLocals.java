/*
 * Readers outside any provider of this local get its null default.
 */
package app.util;

/** The composition local of the secure value provider's configuration; none by default. */
public final class ProviderConfigLocals {
    public static final CompositionLocal localProviderConfig = new CompositionLocal(null);
}
