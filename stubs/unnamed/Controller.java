// Stand-in for Compose's TextFieldSelectionState (the state-based field): its text state and menu state.
package unnamed;

public final class Controller {
    public final TextState textState = new TextState();
    public MenuState menuState;
    public boolean focused, enabled = true;

    public boolean isActive() { return focused && enabled; }
}
