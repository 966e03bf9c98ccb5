package unnamed;

// A UI action that DelegatingAction runs through perform, whatever its kind.
public interface ActionOwner extends Action {
    static void perform(ActionOwner owner) {
        owner.invoke();
    }
}
