// Stands in for the Compose runtime's rememberComposableLambda: the lambda itself, as the body hands it (the key names it).
package app.util;

public final class ComposableLambdas {
    public static <T> T rememberLambda(int key, T block, Object composer) {
        // Unlike Compose, no slot is used here: each call returns the block it was given.
        return block;
    }

    public static <T> T create(int key, T block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }

    public static <T> T composableLambda(int key, T block, UiComposer composer) {
        return rememberLambda(key, block, composer);
    }
}
