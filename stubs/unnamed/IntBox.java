// Stand-in for the platform rectangle Compose hands out (left, top, right, bottom in pixels).
package unnamed;

public final class IntBox {
    public final int left, top, right, bottom;

    public IntBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
