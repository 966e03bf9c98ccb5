package unnamed;

// The modifier a shop content block is laid out with.
public interface ShopLayout extends Modifier {
}
