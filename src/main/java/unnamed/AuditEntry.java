package unnamed;

// An audit row: what was done (action) to which record (entity, entityId).
public final class AuditEntry {
    public final long id, ts, entityId;
    public final String entity, action, detail;

    public AuditEntry(long id, long ts, long entityId, String entity, String action, String detail) {
        this.id = id;
        this.ts = ts;
        this.entityId = entityId;
        this.entity = entity;
        this.action = action;
        this.detail = detail;
    }
}
