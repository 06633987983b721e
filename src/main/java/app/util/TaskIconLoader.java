/*
 * Adds no state of its own; every constructor argument, including the boxed rank, goes straight to
 * BaseIconLoader.
 */
package app.util;

/** A task entry: the one kind of launcher item that is persisted and restored. */
public abstract class TaskIconLoader extends BaseIconLoader {
    protected TaskIconLoader(UserInfo user, ItemKey key, String packageName, ComponentKey component,
            ExtraInfo extraInfo, Integer rank, LoaderParams params) {
        super(user, key, packageName, component, extraInfo, rank, params);
    }
}
