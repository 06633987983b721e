// Stands in for the Compose runtime's StateObjectImpl: a state object's record chain and merge rule.
package app.util;

public abstract class StateObjectBase {
    public abstract StateRecordBase getFirstRecord();

    public abstract void setFirstRecord(StateRecordBase record);

    public abstract StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
