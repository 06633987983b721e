// Stands in for the Compose runtime's Composer under the name that layout code calls; the body is Composer's.
package app.util;

import android.content.Context;

/** The composer that runs: composes a root body, re-runs restart groups, and hands on the names its callers use. */
public class GroupComposer extends Composer {
    public GroupComposer() {
    }

    /** A composer whose LocalContext is the given context, as a host view provides it. */
    public GroupComposer(Context context) {
        locals.provided.put(AndroidCompositionLocals.LocalContext, context);
    }

    /** Runs a root body from the start of the slot table; the first run records, later runs compare. */
    public void compose(RestartBlock root) {
        cursor = 0;
        openScopes.clear();
        openNodes.clear();
        root.invoke(this, 0);
    }

    /** Re-runs one restart group through the block or update scope that its body stored. */
    public void recompose(RestartScope scope) {
        cursor = scope.start;
        if (scope.block != null) {
            scope.block.invoke(this, 1);
        } else {
            scope.updateScope.invoke(this, 1);
        }
    }

    public LocalsMap context() {
        return locals;
    }

    public void startNode() {
        startReusableNode();
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void setSkipping(boolean node) {
        end(node);
    }
}
