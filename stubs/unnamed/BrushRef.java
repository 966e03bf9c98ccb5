// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public interface BrushRef extends PaintBrush {
}
