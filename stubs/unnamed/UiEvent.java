// Stand-in for a Compose UI core internal, with the members the code here uses.
package unnamed;

public interface UiEvent {
}
