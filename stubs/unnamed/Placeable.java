// Stand-in for Compose's Placeable: a measured child's size in pixels.
package unnamed;

public abstract class Placeable {
    public int height;

    public int width;
}
