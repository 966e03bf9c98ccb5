// Stand-in for Compose's Transition.Segment: the states it runs between.
package unnamed;

public interface TransitionSegment {
    Object targetState();
}
