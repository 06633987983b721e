// Stands in for media3's MediaSource.MediaPeriodId: the period's identity.
package app.util;

public final class StateSource {
    public final Object periodUid;

    public StateSource(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike media3, only periodUid is compared, not the ad indices or the window sequence.
        return other instanceof StateSource && periodUid.equals(((StateSource) other).periodUid);
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode();
    }
}
