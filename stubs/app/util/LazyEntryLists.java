// Stands in for Coil's ServiceLoaderComponentRegistry: the fetcher and decoder targets that java.util.ServiceLoader
// finds, each list loaded once.
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class LazyEntryLists {
    public static final LazyValue INSTANCE = new LazyValue(() -> load(SourceEntry.class));
    public static final LazyValue ALTERNATE = new LazyValue(() -> load(DecoderProvider.class));

    private static List load(Class<?> target) {
        List targets = new ArrayList();
        ServiceLoader.load(target).forEach(targets::add);
        return targets;
    }
}
