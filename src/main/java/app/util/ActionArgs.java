/*
 * Serves two roles, keyed by kind. As a prompt button's action it opens a help page. As the kind
 * 18 migration, its migrate method merges SharedPreferences entries into a DataStore Preferences
 * snapshot. The public constructor leaves the dialog null; create returns a new copy with the same
 * arity and kind, bound to the PromptDialog passed as value. invokeSuspend then reads that
 * dialog's context. migrate only adds entries and never overwrites a name the store already holds.
 */
package app.util;

import android.content.SharedPreferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * Kind 18 is the SharedPreferences migration of a preferences store. The other kinds are the help
 * buttons of the prompts: 1 invites, 2 unsupported Android versions, 3 root access, 9 Anycons.
 */
public class ActionArgs extends SuspendLambda {
    public final int kind;
    /**
     * Null for instances from the public constructor; create sets it from the value it is given.
     */
    private final PromptDialog dialog;

    public ActionArgs(int arity, int kind, Object completion) {
        this(arity, kind, completion, null);
    }

    private ActionArgs(int arity, int kind, Object completion, PromptDialog dialog) {
        super(arity, (Continuation) completion);
        this.kind = kind;
        this.dialog = dialog;
    }

    /** Opens the help page of the button's topic. */
    @Override
    public Object invokeSuspend(Object result) {
        // Only kinds 1, 2 and 3 have a topic of their own; kind 9 and every other kind take the
        // last one.
        String topic = kind == 1 ? "invites" : kind == 2 ? "android-version" : kind == 3 ? "root-access" : "anycons";
        Links.open(dialog.context, "https://help.example/" + topic);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActionArgs(arity, kind, completion, (PromptDialog) value);
    }

    /** Copies the keys (all when null) not yet in the store, typed by their values. */
    public Preferences migrate(SharedPreferences prefs, Set<String> keys, Preferences current) {
        // Names alone mark a key as present, so a stored int named x still blocks an incoming
        // string named x.
        Set<String> present = new HashSet<>();
        for (Preferences.Key<?> key : current.asMap().keySet()) {
            present.add(key.getName());
        }
        MutablePreferences result = current.toMutablePreferences();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            // With keys null every entry is a candidate. Example: keys {a, b}, a store holding a,
            // prefs {a, b, c}: a is already present and c is outside the set, so only b is copied.
            if ((keys != null && !keys.contains(name)) || present.contains(name)) {
                continue;
            }
            // The key type follows the value's runtime class; a value of any other class is left
            // out.
            if (value instanceof Boolean) {
                result.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                result.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                result.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                result.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                result.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                result.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        return result.toPreferences();
    }
}
