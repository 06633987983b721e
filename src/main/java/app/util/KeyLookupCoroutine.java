/*
 * A two-argument suspend lambda whose work depends on variant. Variant 0 asks the scope's
 * repository for the user's items, passing true, and returns the list through ListUtils.copyList.
 * Any other variant returns the package name of the scope's entry for the user, or else the user's
 * own package name. invoke builds a new instance through create and then runs invokeSuspend on it.
 */
package app.util;

import kotlin.Unit;

public final class KeyLookupCoroutine extends SuspendLambdaBase implements ContinuationCallback {
    public final int variant;
    public final LookupScope scope;
    public final UserInfo parameter;

    public KeyLookupCoroutine(LookupScope lookupScope, UserInfo userInfo, Completion continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.scope = lookupScope;
        this.parameter = userInfo;
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        // Only 0 is kept as it is; any other variant becomes 1, and invokeSuspend treats every
        // nonzero variant the same way.
        switch (this.variant) {
            case 0:
                return new KeyLookupCoroutine(this.scope, this.parameter, completion, 0);
            default:
                return new KeyLookupCoroutine(this.scope, this.parameter, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The scope passed in obj is not used, because create reuses the stored scope and
                // parameter.
                return ((KeyLookupCoroutine) create((Completion) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((KeyLookupCoroutine) create((Completion) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        UserInfo userInfo = this.parameter;
        LookupScope lookupScope = this.scope;
        switch (variant) {
            case 0:
                // Checks the resumed value before any lookup runs.
                ResultHelper.throwOnFailure(obj);
                return ListUtils.copyList(((ItemRepository) lookupScope.repository).fetchItems(userInfo, true));
            default:
                ResultHelper.throwOnFailure(obj);
                BaseIconLoader entry = lookupScope.findEntry(userInfo);
                // A missing entry and an entry with a null package name both fall through to the
                // user's own package name.
                if (entry != null) {
                    String str = entry.packageName;
                    if (str != null) {
                        return str;
                    }
                }
                return userInfo.packageName;
        }
    }
}
