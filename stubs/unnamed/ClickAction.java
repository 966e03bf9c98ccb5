// Stand-in for an element a container adds to its modifier (kind 25: the click target reading the state's value); recorded.
package unnamed;

public final class ClickAction extends ModifierImpl {
    public ClickAction(Object reference, Object slot, Object alignment, byte kind) { super("element", reference, slot, alignment); }
}
