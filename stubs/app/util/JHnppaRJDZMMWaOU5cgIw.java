// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package app.util;

public final class JHnppaRJDZMMWaOU5cgIw {
    public static mEC2nllJULi8RvSo9Hn5emiBSjnFP S1zP5M3X7Ukq3ROlZ87G9I(Class<?> jClass) {
        return new mEC2nllJULi8RvSo9Hn5emiBSjnFP(jClass);
    }
}
