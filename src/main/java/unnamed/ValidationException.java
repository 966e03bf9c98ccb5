package unnamed;

// Thrown by ShopDatabase when input breaks a rule; callers catch it as ExportException or UserFacingException.
public class ValidationException extends UserFacingException {
    public ValidationException(String message) {
        super(message);
    }
}
