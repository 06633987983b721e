// Stands in for Compose UI's Alignment.Top (a row's vertical alignment); the type is the text savers' Resolver.
package app.util;

public final class Resolvers {
    public static final Resolver DEFAULT = new Resolver();
}
