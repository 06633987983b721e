// Stands in for Compose's currentValue of a CompositionLocal read in an accessor scope.
package app.util;

public final class FlQl96DLMiJvArwu {
    public static Object S1zP5M3X7Ukq3ROlZ87G9I(gESA2pjTxFEG scope, Iu0F4Vm8Oghu5tjtQjkNiajq local) {
        return scope.provided.containsKey(local) ? scope.provided.get(local) : local.defaultValue;
    }
}
