// Stand-in for Compose's Transition as its content reads it: the state it shows.
package unnamed;

public abstract class StateHolderBase {
    public ValueHolder state;
}
