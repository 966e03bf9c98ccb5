package unnamed;

// The newest online backup: its id, how many chunks it is stored in, and the SHA-256 and size of the whole file.
public final class BackupInfo {
    public final String id;
    public final int chunkCount;
    public final String sha256;
    public final long sizeBytes;

    public BackupInfo(String id, int chunkCount, String sha256, long sizeBytes) {
        this.id = id;
        this.chunkCount = chunkCount;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }
}
