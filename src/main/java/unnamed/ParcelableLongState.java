/*
 * Holds a long in a chain of LongRecord entries headed by firstRecord. Reads resolve the record
 * visible to the current snapshot through Snapshots.readable. Writes take Snapshots.lock, obtain
 * an overwritable record, store the value, then call notifyWrite. Parcelling writes only the
 * current long, and CREATOR is the factory used to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot-backed mutable long value that can be written to a Parcel.
 */
public final class ParcelableLongState extends SnapshotStateBase implements Parcelable, SnapshotObject, ValueHolder, MutableValue {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new LongStateCreator();

    public LongRecord firstRecord;

    public ParcelableLongState(long value) {
        StateRecordHolder snapshot = Snapshots.currentSnapshot();
        // The head record is stamped with the current snapshot's id. Outside the root snapshot, a
        // second record with id 1 holding the same value is chained behind it.
        LongRecord record = new LongRecord(snapshot.snapshotId(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new LongRecord(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final RecordBase getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied) {
        LongRecord currentRecord = (LongRecord) current;
        LongRecord appliedRecord = (LongRecord) applied;
        // A conflicting write is merged only when both sides hold the same long. In that case the
        // current record is kept. A null return reports that the records cannot be merged.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(RecordBase record) {
        this.firstRecord = (LongRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return SharedValues.longStatePolicy;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final long getLongValue() {
        return ((LongRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    public final void setLongValue(long value) {
        LongRecord record = (LongRecord) Snapshots.current(this.firstRecord, this);
        // Writing the value already held does nothing: no record is touched and no write is
        // notified.
        if (record.value != value) {
            LongRecord first = this.firstRecord;
            StateRecordHolder snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongRecord) Snapshots.overwritableRecord(first, this, snapshot, record)).value = value;
            }
            // The write is notified after the lock is released, using the snapshot captured while
            // holding it.
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed with longValue, so 2.9 is stored as 2. A non-Number
        // throws ClassCastException.
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        // Reads through Snapshots.current rather than readable, as setLongValue does.
        return "MutableLongState(value=" + ((LongRecord) Snapshots.current(this.firstRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
