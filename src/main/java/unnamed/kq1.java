package unnamed;

// The same user-facing error under the name BackgroundAction catches.
public class kq1 extends ExportException {
    public kq1(String message) {
        super(message);
    }
}
