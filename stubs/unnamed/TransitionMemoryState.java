// Stand-in for a transition's derived reads: an even kind gives its target state, an odd one its segment.
package unnamed;

public class TransitionMemoryState implements Action {
    private final StateTransition transition;
    private final byte kind;

    public TransitionMemoryState(StateTransition transition, byte kind) { this.transition = transition; this.kind = kind; }

    @Override
    public Object invoke() {
        Object target = transition.currentState();
        return kind % 2 == 0 ? target : (TransitionSegment) () -> target;
    }
}
