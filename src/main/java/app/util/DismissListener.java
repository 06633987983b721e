package app.util;

import kotlin.Unit;

/** The lock-screen wallpaper prompt was closed. */
public final class DismissListener extends l7YDOnqLZi7ksTcZXYRzDOOs {
    public final WallpaperState state;

    public DismissListener(WallpaperState state, int kind) {
        super(2, null);
        this.state = state;
    }

    @Override
    public Object HveD9n1tOYlffjJDxghBitYNgB(Object result) {
        state.dismissed = true;
        return Unit.INSTANCE;
    }

    @Override
    public vOL3U3fINHMmdVoJz ToEIy0qfkltfGfO3vmAQG(vOL3U3fINHMmdVoJz completion, Object value) {
        return new DismissListener(state, 1);
    }
}
