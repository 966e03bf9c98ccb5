package unnamed;

// A bill that can't be saved as it stands; the message tells the user why.
public final class BillException extends Exception {
    public BillException(String message) {
        super(message);
    }
}
