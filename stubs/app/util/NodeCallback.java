// Stands in for a Compose UI node update that takes no value (ApplyOnDeactivatedNodeAssertion and the like).
package app.util;

public interface NodeCallback {
    void apply(UiNode node);
}
