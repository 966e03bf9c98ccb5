// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public class TransitionMemoryState {
    public TransitionMemoryState(StateTransition p0, byte p1) {}
}
