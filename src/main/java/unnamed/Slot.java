package unnamed;

// A composable slot a container shows when clicked open.
public interface Slot extends ComposableSlot {
}
