package unnamed;

// The same user-facing error under the name BackgroundAction catches.
public class UserFacingException extends ExportException {
    public UserFacingException(String message) {
        super(message);
    }
}
