package app.util;

import android.app.WallpaperManager;

import kotlin.Unit;

public final class WallpaperSetter extends l7YDOnqLZi7ksTcZXYRzDOOs implements r60CZQ816LNxQ {
    // 0: target is a WallpaperManager, otherwise a DisposeTarget
    public final int label;
    public final Object target;

    public WallpaperSetter(Object target, vOL3U3fINHMmdVoJz continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object HveD9n1tOYlffjJDxghBitYNgB(Object obj) {
        // A label of 0 casts the target to WallpaperManager; any other value casts it to
        // DisposeTarget.
        int label = this.label;
        Object target = this.target;
        switch (label) {
            case 0:
                Hnv6Te9rrTA0VqZMo.PQQPeCDD0JLCT3aLz(obj);
                return Wallpapers.setWallpaper((WallpaperManager) target, 1);
            default:
                Hnv6Te9rrTA0VqZMo.PQQPeCDD0JLCT3aLz(obj);
                return ((DisposeTarget) target).disposer.compute();
        }
    }

    @Override
    public final vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz continuation, Object obj) {
        int label = this.label;
        Object target = this.target;
        switch (label) {
            case 0:
                return new WallpaperSetter((WallpaperManager) target, continuation, 0);
            default:
                // Any non-zero label becomes 1 in the copy, so the copy keeps the DisposeTarget
                // branch.
                return new WallpaperSetter((DisposeTarget) target, continuation, 1);
        }
    }

    @Override
    public final Object flPMk2Ix9h3b95v(Object obj, Object obj2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        vOL3U3fINHMmdVoJz continuation = (vOL3U3fINHMmdVoJz) obj2;
        switch (label) {
            case 0:
                // Both branches build a fresh copy bound to the continuation and run that copy
                // with the shared unit value, not this instance.
                return ((WallpaperSetter) ToEIy0qfkltfGfO3vmAQG(continuation, scope)).HveD9n1tOYlffjJDxghBitYNgB(unit);
            default:
                return ((WallpaperSetter) ToEIy0qfkltfGfO3vmAQG(continuation, scope)).HveD9n1tOYlffjJDxghBitYNgB(unit);
        }
    }
}
