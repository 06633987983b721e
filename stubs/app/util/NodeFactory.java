// Stands in for Compose UI's ComposeUiNode.Constructor and MeasurePolicy: what a layout node is made with.
package app.util;

public interface NodeFactory {
}
