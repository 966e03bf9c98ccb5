// Stand-in for Compose's Transition (another name).
package unnamed;

public abstract class StateHolder extends StateHolderBase {
}
