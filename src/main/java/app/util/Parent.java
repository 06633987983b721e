package app.util;

/** The parent that a source entry belongs to. */
public final class Parent {
}
