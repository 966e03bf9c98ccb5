// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public abstract class AnimationHolder {
    public Transition transition;

    /** Compose's Transition as read here: whether it is running. */
    public static class Transition {
        public boolean active;
    }
}
