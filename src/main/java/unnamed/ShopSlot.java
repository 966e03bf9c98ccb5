package unnamed;

// A composable slot of a shop content block.
public interface ShopSlot extends ComposableSlot {
}
