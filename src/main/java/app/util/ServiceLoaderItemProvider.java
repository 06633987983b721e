package app.util;

/** The one service-loader target that is listed. */
public final class ServiceLoaderItemProvider implements ServiceItemProvider {
}
