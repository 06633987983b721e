/*
 * A base holder whose single data field takes a shape chosen by an integer kind, and each method
 * casts data to the shape it needs. getOrCreate uses a locked HashMap, computeIfAbsent a
 * ConcurrentHashMap, the item, source and toString methods a list, checkVisibility a view target
 * and release a wrapped holder. A method whose cast does not fit the kind's data fails with
 * ClassCastException. Subclasses supply new values through createValue and createNewValue.
 */
package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class AbstractHolder implements ItemSource, Lifecycle {
    public final int kind;
    public Object data;

    public AbstractHolder(int kind) {
        this.kind = kind;
        // Kind 3 gets a HashMap, 10 a ConcurrentHashMap, 6 a bare Object and 5 leaves data null;
        // every other kind, including 0, starts with an empty ArrayList.
        switch (kind) {
            case 3:
                data = new HashMap<>();
                break;
            case 5:
                break;
            case 6:
                data = new Object();
                break;
            case 10:
                data = new ConcurrentHashMap<>();
                break;
            default:
                data = new ArrayList<>();
                break;
        }
    }

    public AbstractHolder(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public AbstractHolder(Holder holder) {
        this.kind = 9;
        // Kind 9 always wraps a non-null Holder, whose owner release later reads.
        Preconditions.checkNotNull(holder);
        this.data = holder;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Bounds getBounds() {
        throw null;
    }

    public Object getOrCreate(Object key) {
        Object val;
        // The whole lookup runs under the map's lock, so two callers with the same key never both
        // call createValue; containsKey rather than a null check keeps a stored null from being
        // recreated.
        synchronized((HashMap) data) {
            if (((HashMap) data).containsKey(key)) {
                val = ((HashMap) data).get(key);
            } else {
                Object newValue = createValue(key);
                ((HashMap) data).put(key, newValue);
                val = newValue;
            }
        }
        return val;
    }

    public boolean checkVisibility() {
        // 0: no view, 2: visible, 3: gone, 4: invisible or fully transparent
        int state;
        ViewTarget target = (ViewTarget) data;
        View view = target.container.view;
        if (view == null) {
            state = 0;
        } else {
            float alpha = view.getAlpha();
            state = 4;
            // When alpha is zero and the view is VISIBLE the switch is skipped and state stays 4,
            // so a fully transparent view counts as invisible; INVISIBLE also keeps 4.
            if (alpha != 0.0f || view.getVisibility() != View.VISIBLE) {
                int visibility = view.getVisibility();
                switch (visibility) {
                    case View.VISIBLE:
                        state = 2;
                        break;
                    case View.INVISIBLE:
                        break;
                    case View.GONE:
                        state = 3;
                        break;
                    default:
                        // An unknown visibility value is reported and the check fails.
                        ErrorReporter.report(Strings.concat(visibility, "Unknown visibility "));
                        return false;
                }
            }
        }
        // Matches when state equals the target mode, or when neither is 2: state 3 with mode 4
        // passes, since neither is shown, while state 2 with mode 3 fails.
        return state == target.mode || (state != 2 && target.mode != 2);
    }

    @Override
    public List getItems() {
        return (List) data;
    }

    @Override
    public boolean isTrivial() {
        List list = (List) data;
        if (list.isEmpty()) {
            return true;
        }
        // An empty list or one whose sole element is a blank Entry counts as trivial; a longer
        // list never does.
        return list.size() == 1 && ((Entry) list.get(0)).isBlank();
    }

    public abstract Action createAction(Item item);

    public abstract void attachHandle(Handle handle);

    public abstract void attachTarget(Target target);

    public abstract void bindItem(Item item);

    public abstract void clear();

    public abstract Rect computeRect(int index, Rect outRect);

    public abstract Rect computeRectFor(AbstractHolder other, Rect outRect);

    public abstract Object createValue(Object obj);

    public abstract int getCount();

    public abstract String getLabel();

    @Override
    public Scope getScope() {
        throw null;
    }

    @Override
    public Origin getSource() {
        throw null;
    }

    public abstract int getSize();

    public abstract void reset();

    public Object computeIfAbsent(Key key, Source source) {
        ConcurrentHashMap map = (ConcurrentHashMap) data;
        Object val = map.get(key);
        if (val != null) {
            return val;
        }
        Object newValue = createNewValue();
        // putIfAbsent settles races: only the caller whose value went in prunes the source, and a
        // loser returns the winner's value and drops its own.
        Object val2 = map.putIfAbsent(key, newValue);
        if (val2 == null) {
            int count = source.size();
            // Walking backward lets removeAt drop EMPTY-tagged entries without shifting indices
            // not yet visited.
            for (int i = count - 1; i >= 0; i--) {
                if (Markers.EMPTY.equals(source.getTag(i))) {
                    source.removeAt(i);
                }
            }
            return newValue;
        }
        return val2;
    }

    public void onException(RuntimeException e, ErrorInfo errorInfo) {
    }

    public void addSourceIfNeeded(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        if (!ObjectsCompat.equals(obj, Sentinels.NONE)) {
            return;
        }
        addSource(i, sourceInfo, null);
    }

    public void addSource(int i, SourceInfo sourceInfo, Object obj) {
        SourceRecord record = new SourceRecord(i, sourceInfo, obj);
        ((ArrayList) data).add(record);
    }

    /**
     * Depth-first search for item; on a hit each level from the match up to the start appends a
     * record, innermost first. For root, child A and leaf L matching item, the list gains (0, A,
     * L) then (0, root, A). A node with null children matches any item and records flags.
     */
    public boolean hasSource(int flags, SourceInfo sourceInfo, Object item) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addSource(flags, sourceInfo, null);
            return true;
        }

        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof Leaf) {
                if (child == item) {
                    addSource(0, sourceInfo, child);
                    return true;
                }

                continue;
            }

            if (child instanceof SourceInfo) {
                if (hasSource(flags, (SourceInfo) child, item)) {
                    addSource(0, sourceInfo, child);
                    return true;
                }

                continue;
            }

            // An unexpected child ends the search at this level only; a parent that gets false
            // moves on to its next child.
            Logger.warn("Unexpected child source info ", child);
            return false;
        }

        return false;
    }

    @Override
    public Owner getHolder() {
        throw null;
    }

    public abstract Object createNewValue();

    public void release() {
        Owner owner = ((Holder) data).owner;
        Holder.unbind(owner);
        owner.release();
    }

    public abstract boolean isLoggable(Level level);

    public abstract void onError(ErrorInfo errorInfo);

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                List<?> list = (List<?>) data;
                // Kind 0 prints values=[...] for a non-empty list and an empty string otherwise.
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
