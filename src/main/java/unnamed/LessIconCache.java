package unnamed;

// Cache of the cart line's Less (remove) icon.
public final class LessIconCache {
    public static db1 d;
}
