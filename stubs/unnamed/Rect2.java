// Stand-in for Compose's Rect (geometry): left, top, right, bottom, under both its names.
package unnamed;

public final class Rect2 {
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom, a, b, c, d;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = a = left;
        this.top = b = top;
        this.right = c = right;
        this.bottom = d = bottom;
    }

    /** Compose's packed Offset: x's float bits high, y's low. */
    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }

    public float width() { return right - left; }

    public float height() { return bottom - top; }

    public float minDimension() { return Math.min(Math.abs(width()), Math.abs(height())); }

    public float e() { return minDimension(); }

    public boolean isEmpty() { return left >= right || top >= bottom; }

    public boolean i() { return isEmpty(); }

    public long topLeft() { return pack(left, top); }

    public long g() { return topLeft(); }

    public long center() { return pack((left + right) / 2, (top + bottom) / 2); }

    public long f() { return center(); }

    public boolean intersects(Rect2 o) { return left < o.right && o.left < right && top < o.bottom && o.top < bottom; }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * Compose prints Rect.fromLTRB with each edge to one decimal; this stub prints the raw floats.
     */
    @Override public String toString() { return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
