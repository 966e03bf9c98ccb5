package unnamed;

// The item form's screen key under the name the form's content lambda reads it by (ProductEditScreen is one).
public interface ItemEditState extends Screen {
}
