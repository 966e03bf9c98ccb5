package unnamed;

// Thrown by ShopDatabase when input breaks a rule; callers catch it as ExportException or kq1.
public class ValidationException extends kq1 {
    public ValidationException(String message) {
        super(message);
    }
}
