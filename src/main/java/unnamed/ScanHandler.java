package unnamed;

// The bill screen's scan gate: the camera reports a code on many frames in a row, so the same code
// counts again only after a pause in which it was not seen.
public final class ScanHandler {
    private String lastCode;
    private long lastAt;

    public synchronized boolean accept(String code, long now) {
        if (code == null || code.isEmpty()) return false;
        boolean again = code.equals(lastCode) && now - lastAt < 1500L;
        lastCode = code;
        lastAt = now;
        return !again;
    }
}
