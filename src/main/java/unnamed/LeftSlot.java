package unnamed;

// The leading slot of a slot row.
public interface LeftSlot extends ComposableSlot {
}
