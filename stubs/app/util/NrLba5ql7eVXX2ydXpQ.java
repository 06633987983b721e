// Stands in for Koin's org.koin.ext getFullName(KClass).
package app.util;

public final class NrLba5ql7eVXX2ydXpQ {
    public static String S1zP5M3X7Ukq3ROlZ87G9I(mEC2nllJULi8RvSo9Hn5emiBSjnFP type) {
        return type.jClass.getName();
    }
}
