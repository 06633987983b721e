package app.util;

public final class Scopes {
    public static final Scope GLOBAL = new Scope() {
    };
}
