/*
 * Suspend lambda that either sets the system wallpaper through a WallpaperManager or runs a
 * DisposeTarget's disposer, depending on targetKind. Each invoke builds a fresh copy through
 * create and runs invokeSuspend on that copy with Unit, so the receiver itself is never resumed.
 */
package app.util;

import android.app.WallpaperManager;

import kotlin.Unit;

public final class WallpaperSetter extends SuspendLambda implements Invocable {
    // 0: target is a WallpaperManager, otherwise a DisposeTarget
    public final int targetKind;
    public final Object target;

    public WallpaperSetter(Object target, Continuation continuation, int targetKind) {
        // Arity 2 matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.targetKind = targetKind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A targetKind of 0 casts the target to WallpaperManager; any other value casts it to
        // DisposeTarget.
        int targetKind = this.targetKind;
        Object target = this.target;
        switch (targetKind) {
            case 0:
                ResultHelper.throwOnFailure(obj);
                // FLAG_SYSTEM limits the change to the home-screen wallpaper and leaves the
                // lock-screen wallpaper alone.
                return Wallpapers.setWallpaper((WallpaperManager) target, WallpaperManager.FLAG_SYSTEM);
            default:
                ResultHelper.throwOnFailure(obj);
                return ((DisposeTarget) target).disposer.compute();
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int targetKind = this.targetKind;
        Object target = this.target;
        switch (targetKind) {
            case 0:
                // The copy keeps kind 0, so it stays on the WallpaperManager branch.
                return new WallpaperSetter((WallpaperManager) target, continuation, 0);
            default:
                // Any non-zero targetKind becomes 1 in the copy, so the copy keeps the DisposeTarget
                // branch.
                return new WallpaperSetter((DisposeTarget) target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int targetKind = this.targetKind;
        Unit unit = Unit.INSTANCE;
        // Any other argument types fail here with a ClassCastException.
        TaskScope scope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (targetKind) {
            case 0:
                // create ignores the scope argument, and both branches do the same thing because
                // the copy's kind already picks the work.
                return ((WallpaperSetter) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((WallpaperSetter) create(continuation, scope)).invokeSuspend(unit);
        }
    }
}
