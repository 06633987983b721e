// Stands in for the Compose runtime's restart lambda type ((Composer, Int) -> Unit).
package app.util;

public interface RestartBlock {
    void invoke(GroupComposer composer, int changed);
}
