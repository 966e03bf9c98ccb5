// Stand-in for the holder of a text line layout.
package unnamed;

public final class LineLayoutHolder {
    public Object layout;
}
