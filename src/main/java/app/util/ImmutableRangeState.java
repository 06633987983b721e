/*
 * Immutable value holding a time range, a position, a limit and three ordered flags plus an empty
 * marker, tied to a source. The constructor enforces the flag rules. withPosition and withRange
 * return the same instance when nothing changes and otherwise a copy with only those values
 * replaced, so callers can spot a change by reference. equals and hashCode cover every field.
 */
package app.util;

public final class ImmutableRangeState {
    public final StateSource source;
    public final long startTime;
    public final long endTime;
    public final long position;
    public final long limit;
    public final boolean isEmpty;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    
    public ImmutableRangeState(final StateSource source, final long startTime, final long endTime, final long position, final long limit, final boolean isEmpty, final boolean primary, final boolean secondary, final boolean tertiary) {
        // Each check rejects one flag combination: tertiary or secondary without primary, and
        // isEmpty together with any of the three flags; for example primary=false with
        // tertiary=true fails the first check.
        Checks.checkArgument(!tertiary || primary);
        Checks.checkArgument(!secondary || primary);
        Checks.checkArgument(!isEmpty || !primary && !secondary && !tertiary);
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
        this.limit = limit;
        this.isEmpty = isEmpty;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    
    public final ImmutableRangeState withPosition(final long position) {
        // Copies go back through the constructor, so the flag checks run again on the unchanged
        // flags.
        return (position == this.position) ? this : new ImmutableRangeState(this.source, this.startTime, this.endTime, position, this.limit, this.isEmpty, this.primary, this.secondary, this.tertiary);
    }
    
    public final ImmutableRangeState withRange(final long startTime, final long endTime) {
        return (startTime == this.startTime && endTime == this.endTime) ? this : new ImmutableRangeState(this.source, startTime, endTime, this.position, this.limit, this.isEmpty, this.primary, this.secondary, this.tertiary);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && ImmutableRangeState.class == o.getClass()) {
                final ImmutableRangeState immutableRangeState = (ImmutableRangeState)o;
                // Primitive fields are compared first, and source is compared only once all of
                // them match.
                if (this.startTime == immutableRangeState.startTime && this.endTime == immutableRangeState.endTime && this.position == immutableRangeState.position && this.limit == immutableRangeState.limit && this.isEmpty == immutableRangeState.isEmpty && this.primary == immutableRangeState.primary && this.secondary == immutableRangeState.secondary && this.tertiary == immutableRangeState.tertiary) {
                    return this.source.equals(immutableRangeState.source);
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // source must be non-null, since both equals and hashCode call methods on it. The int
        // casts keep only the low 32 bits of each long, so values that differ only in their high
        // bits hash alike, while equals still compares the full longs; 527 is 17 * 31.
        return ((((((((this.source.hashCode() + 527) * 31 + (int)this.startTime) * 31 + (int)this.endTime) * 31 + (int)this.position) * 31 + (int)this.limit) * 31 + (this.isEmpty ? 1 : 0)) * 31 + (this.primary ? 1 : 0)) * 31 + (this.secondary ? 1 : 0)) * 31 + (this.tertiary ? 1 : 0);
    }
}
