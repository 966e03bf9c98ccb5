package unnamed;

// Where a container's popup is anchored.
public final class Binding {
    public final ShapeSpec alignment;

    public Binding(ShapeSpec alignment) { this.alignment = alignment; }
}
