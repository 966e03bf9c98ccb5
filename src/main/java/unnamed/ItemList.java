package unnamed;

// The purchase lines as the purchase form builds them.
public class ItemList extends LineList {
}
