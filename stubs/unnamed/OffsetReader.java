// Stand-in for a merged Compose lambda: kind 0 reads an animated offset's current value.
package unnamed;

public final class OffsetReader implements Action {
    final AnimatedState state;

    public OffsetReader(AnimatedState state, byte kind) { this.state = state; }

    @Override
    public Object invoke() { return state.getValue(); }
}
