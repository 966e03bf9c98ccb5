// Stand-in for the platform rectangle Compose hands out (left, top, right, bottom in pixels); IntBounds holds the fields.
package unnamed;

public final class IntBox extends IntBounds {
    public IntBox(int left, int top, int right, int bottom) { super(left, top, right, bottom); }
}
