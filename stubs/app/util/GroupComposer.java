// Stands in for the Compose runtime's Composer: runs composable bodies as written, with restart groups, skipping and restart blocks.
package app.util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one slot table: restart scopes, the values that changed() and changedInstance() compared,
 * and the nodes that bodies emitted, in the order a body first wrote them. A later pass over the
 * same code reads them back by position; a skipped group keeps what it held.
 */
public class GroupComposer {
    final List<Object> slots = new ArrayList<>();
    final ArrayDeque<RestartScope> openScopes = new ArrayDeque<>();
    int cursor;

    /** A node a body emitted; stays in its slot while its group is skipped. */
    static final class Node {
        final Object value;

        Node(Object value) {
            this.value = value;
        }
    }

    /** Runs a root body from the start of the slot table; the first run records, later runs compare. */
    public void compose(RestartBlock root) {
        cursor = 0;
        openScopes.clear();
        root.invoke(this, 0);
    }

    /** Re-runs one restart group through the block its body stored. */
    public void recompose(RestartScope scope) {
        cursor = scope.start;
        scope.block.invoke(this, 1);
    }

    /** True while the slot table has nothing yet at the cursor: values and groups are being written anew. */
    public boolean isInserting() {
        return cursor >= slots.size();
    }

    public void startRestartGroup(int key) {
        Object slot = isInserting() ? null : slots.get(cursor);
        RestartScope scope;
        if (slot instanceof RestartScope && ((RestartScope) slot).key == key) {
            scope = (RestartScope) slot;
        } else {
            // Another group stood here: what followed it no longer belongs to this composition.
            slots.subList(cursor, slots.size()).clear();
            scope = new RestartScope(key, cursor);
            slots.add(scope);
        }
        cursor++;
        openScopes.push(scope);
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = openScopes.pop();
        scope.end = cursor;
        return scope;
    }

    /** Moves past the current group, keeping the slots that its last run wrote. */
    public void skipToGroupEnd() {
        cursor = openScopes.peek().end;
    }

    public boolean changed(Object value) {
        return write(value, false);
    }

    public boolean changedInstance(Object value) {
        return write(value, true);
    }

    /** Whether a body runs: when its parameters changed (a forced restart counts) or while inserting. */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return parametersChanged || isInserting();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldRun(flags, parametersChanged);
    }

    /** Records a node that the current body emits. */
    public void emit(Object value) {
        write(new Node(value), true);
    }

    /** The values of the emitted nodes, in slot order. */
    public List<Object> emitted() {
        List<Object> values = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof Node) {
                values.add(((Node) slot).value);
            }
        }
        return values;
    }

    /** Writes a value at the cursor and tells whether it differs from the one the last run left there. */
    boolean write(Object value, boolean byIdentity) {
        if (isInserting()) {
            slots.add(value);
            cursor++;
            return true;
        }
        Object old = slots.set(cursor++, value);
        return byIdentity ? old != value : !EqualityUtils.equals(old, value);
    }
}
