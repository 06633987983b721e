// Stands in for the Compose runtime's Composer (ComposerImpl): runs composable bodies as written, with restart and replace groups, remembered values, skipping, composition locals and emitted nodes.
package app.util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one slot table: restart scopes, group keys, the values that changed() and changedInstance()
 * compared, remembered values and the nodes that bodies emitted, in the order a body first wrote
 * them. A later pass over the same code reads them back by position; a skipped group keeps what it
 * held. GroupComposer, the object that runs, adds the other names that callers use.
 */
public abstract class Composer implements UiComposer {
    final List<Object> slots = new ArrayList<>();
    final ArrayDeque<RestartScope> openScopes = new ArrayDeque<>();
    final ArrayDeque<UiNode> openNodes = new ArrayDeque<>();
    int cursor;
    /** The slot that rememberedValue() read last, which updateRememberedValue() overwrites. */
    private int readAt = -1;
    /** Whether the node just started is new; set by startReusableNode() and its aliases. */
    public boolean inserting;
    /** A hash of the open groups' keys (compositeKeyHash, stateKey and groupKeyHash are one value). */
    public long compositeKeyHash;
    public long stateKey;
    public long groupKeyHash;
    /** The composition-local values provided here; keys not in it read their defaults. */
    public final CompositionLocalAccessorScope locals = new CompositionLocalAccessorScope();

    /** A node a body emitted; stays in its slot while its group is skipped. */
    static final class Node {
        final Object value;

        Node(Object value) {
            this.value = value;
        }
    }

    /** A replace group's key in the slot table. */
    private static final class Group {
        final int key;

        Group(int key) {
            this.key = key;
        }
    }

    /** Closes the node that the last started node opened. */
    private static final Object END = new Object();

    /** True while the slot table has nothing yet at the cursor: values and groups are being written anew. */
    public boolean isInserting() {
        return cursor >= slots.size();
    }

    private void enterGroup(int key) {
        // Unlike ComposerImpl, which folds a key back out when its group ends, nothing here ever
        // undoes this step, so the hash keeps every group entered since the composer was made.
        compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key;
        stateKey = compositeKeyHash;
        groupKeyHash = compositeKeyHash;
    }

    /** Another group or node stood at the cursor: what followed it no longer belongs to this composition. */
    private void dropRest() {
        // Unlike ComposerImpl, which removes only the group whose key did not match, this discards
        // every later slot, so the siblings after it are written anew too.
        slots.subList(cursor, slots.size()).clear();
    }

    @Override
    public void startRestartGroup(int key) {
        Object slot = isInserting() ? null : slots.get(cursor);
        RestartScope scope;
        if (slot instanceof RestartScope && ((RestartScope) slot).key == key) {
            scope = (RestartScope) slot;
        } else {
            dropRest();
            scope = new RestartScope(key, cursor);
            slots.add(scope);
        }
        cursor++;
        openScopes.push(scope);
        enterGroup(key);
    }

    @Override
    public RestartScope endRestartGroup() {
        RestartScope scope = openScopes.pop();
        scope.end = cursor;
        // The scope is returned even when nothing in it read state; ComposerImpl returns null in
        // that case.
        return scope;
    }

    /** Moves past the current group, keeping the slots that its last run wrote. */
    @Override
    public void skipToGroupEnd() {
        cursor = openScopes.peek().end;
    }

    public void startReplaceableGroup(int key) {
        Object slot = isInserting() ? null : slots.get(cursor);
        if (!(slot instanceof Group) || ((Group) slot).key != key) {
            dropRest();
            slots.add(new Group(key));
        }
        cursor++;
        enterGroup(key);
    }

    @Override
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

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldRun(flags, parametersChanged);
    }

    public boolean changed(int flags, boolean parametersChanged) {
        return shouldRun(flags, parametersChanged);
    }

    /** The value remembered at this position, or ComposerEmpty.INSTANCE while inserting. */
    public Object rememberedValue() {
        if (isInserting()) {
            readAt = -1;
            return ComposerEmpty.INSTANCE;
        }
        readAt = cursor;
        return slots.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        if (readAt >= 0 && readAt == cursor - 1) {
            slots.set(readAt, value);
        } else {
            slots.add(value);
            cursor++;
        }
        readAt = -1;
    }

    /** The value that a composition local has here: the provided one, else its default. */
    public Object consume(CompositionLocal local) {
        return CompositionLocalReader.currentValue(locals, local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public Provider currentProvider() {
        return new Provider(locals);
    }

    /** The key hash that a node's last run stored here (rememberedValue under the name node code uses). */
    public Object currentHash() {
        return rememberedValue();
    }

    public void updateHash(int hash) {
        updateRememberedValue(hash);
    }

    public void apply(HashSetter setter, int hash) {
        setter.set(currentNode(), hash);
    }

    public void startGroup() {
        startReusableNode();
    }

    public void endNode(boolean node) {
        end(node);
    }

    /** Starts a node: the one its last run left at the cursor, or a new one. */
    public void startReusableNode() {
        inserting = !(cursor < slots.size() && slots.get(cursor) instanceof Node);
        if (inserting) {
            dropRest();
        }
    }

    /** Creates the node that startReusableNode() started; the factory only names its kind. */
    public void createNode(Object factory) {
        UiNode node = new UiNode();
        write(new Node(node), true);
        openNodes.push(node);
    }

    public void useNode() {
        openNodes.push((UiNode) ((Node) slots.get(cursor++)).value);
    }

    /** The node whose setters run now. */
    public UiNode currentNode() {
        return openNodes.peek();
    }

    /** Closes a node (true) or a replace group (false). */
    public void end(boolean node) {
        // Closing a replace group (false) does nothing here, while ComposerImpl ends the group it
        // opened.
        if (node) {
            write(END, true);
            openNodes.pop();
        }
    }

    /** Starts a layout node with its measure policy and modifier; end(true) closes it. */
    public UiNode startLayout(Object measurePolicy, ComposeValue modifier) {
        startReusableNode();
        if (inserting) {
            createNode(measurePolicy);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.measurePolicy = measurePolicy;
        node.modifier = modifier;
        return node;
    }

    /** Emits a node with no children that shows content (a text, an image, a player). */
    public UiNode leaf(Object content, ComposeValue modifier) {
        UiNode node = startLayout(null, modifier);
        node.content = content;
        end(true);
        return node;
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

    /** The tree of the emitted layout nodes, under a root node, as the slot table holds them now. */
    public UiNode root() {
        UiNode root = new UiNode();
        ArrayDeque<UiNode> parents = new ArrayDeque<>();
        parents.push(root);
        for (Object slot : slots) {
            if (slot instanceof Node && ((Node) slot).value instanceof UiNode) {
                UiNode node = (UiNode) ((Node) slot).value;
                node.children.count = 0;
                parents.peek().add(node);
                parents.push(node);
            } else if (slot == END) {
                parents.pop();
            }
        }
        return root;
    }

    /** Writes a value at the cursor and tells whether it differs from the one the last run left there. */
    boolean write(Object value, boolean byIdentity) {
        if (isInserting()) {
            slots.add(value);
            cursor++;
            return true;
        }
        Object old = slots.set(cursor++, value);
        return byIdentity ? old != value : !Intrinsics.areEqual(old, value);
    }
}
