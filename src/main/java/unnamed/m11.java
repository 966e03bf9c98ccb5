package unnamed;

// Cache of the cart line's Less (remove) icon.
public final class m11 {
    public static db1 d;
}
