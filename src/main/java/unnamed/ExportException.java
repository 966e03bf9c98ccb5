package unnamed;

// An error whose message is shown to the user as it is (bad input, a refused save).
public class ExportException extends Exception {
    public ExportException(String message) {
        super(message);
    }
}
