package unnamed;

// The trailing slot of a slot row.
public interface TrailSlot extends ComposableSlot {
}
