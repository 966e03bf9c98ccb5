// Stand-in for a registered camera provider's state.
package unnamed;

public interface ProviderState {
}
