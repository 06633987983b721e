// Stands in for kotlin.reflect.KClass: a class key, equal for the same Java class.
package app.util;

public final class mEC2nllJULi8RvSo9Hn5emiBSjnFP {
    public final Class<?> jClass;

    public mEC2nllJULi8RvSo9Hn5emiBSjnFP(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mEC2nllJULi8RvSo9Hn5emiBSjnFP && ((mEC2nllJULi8RvSo9Hn5emiBSjnFP) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
