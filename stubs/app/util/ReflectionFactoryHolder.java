// Stands in for kotlin.jvm.internal.Reflection's factory.
package app.util;

public final class ReflectionFactoryHolder {
    public static final Object FACTORY = new kotlin.jvm.internal.ReflectionFactory();
}
