// Stand-in for Compose's Brush: a brush sets up a paint for a size and alpha.
package unnamed;

public abstract class BaseBrush {
    public abstract void applyToPaint(float alpha, long size, PaintScope paintScope);
}
