package unnamed;

// The pointer block of a cart line; kind 0 is the plain row (the tap itself is the line's click action).
public final class ClickHandler {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }
}
