// Stands in for Coil's ServiceLoaderComponentRegistry: the fetcher and decoder targets, each list loaded once from the
// service-loader lists that DeferredValueProvider 8 and 9 give as the image loader's modules register them.
package app.util;

public final class LazyEntryLists {
    public static final LazyValue INSTANCE = new LazyValue(new DeferredValueProvider(8));
    public static final LazyValue ALTERNATE = new LazyValue(new DeferredValueProvider(9));
}
