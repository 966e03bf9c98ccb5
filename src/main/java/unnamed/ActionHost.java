package unnamed;

// Shows the action control of a content block; the action runs when it is pressed.
public interface ActionHost {
    void show(Action action, UiComposer c, int changed);
}
