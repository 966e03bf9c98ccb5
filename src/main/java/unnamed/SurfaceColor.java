package unnamed;

// The sheet surface token a card container is drawn with; the layer only records it.
public final class SurfaceColor {
}
