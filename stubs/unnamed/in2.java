// Stand-in for Compose's Shape (one of its names); ShapeImpl is the value.
package unnamed;

public interface in2 {
}
