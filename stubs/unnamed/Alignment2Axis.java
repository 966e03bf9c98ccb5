// Stand-in for Compose's LocalLayoutDirection axis for lazy layouts (Orientation).
package unnamed;

public enum Alignment2Axis {
    Vertical, Horizontal
}
