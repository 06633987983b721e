// Stands in for more of Compose's text savers, the value-class ones saving through ActionHandler's bodies.
package app.util;

public final class Tags {
    public static final NestedKey value = new NestedKey(Resolver::asIs);
    public static final NestedKey second = new NestedKey(new ActionHandler(9));
    public static final NestedKey third = new NestedKey(new ActionHandler(10));
    public static final NestedKey fourth = new NestedKey(Resolver::asIs);
    public static final NestedKey fifth = new NestedKey(new ActionHandler(12));
}
