// Stand-in for Compose's StateObject: a state kept as a chain of records.
package unnamed;

public interface SnapshotObject {
    RecordBase getFirstStateRecord();

    void setFirstStateRecord(RecordBase record);

    RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied);
}
