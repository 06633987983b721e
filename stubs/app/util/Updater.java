// Stands in for a composable content lambda with a receiver scope (Function3 of scope, composer and flags).
package app.util;

public interface Updater {
    void run(Object scope, Composer composer, int changed);
}
