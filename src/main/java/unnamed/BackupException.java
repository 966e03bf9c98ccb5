package unnamed;

// A backup or restore failure whose message is shown to the user as it is.
public final class BackupException extends Exception {
    public BackupException(String message) {
        super(message);
    }
}
