// Stand-in for Compose's Animatable: a value held in a state; animations take the target value at once.
package unnamed;

public class SlideController {
    private final StateImpl value;
    /** While set, each value the target takes is the controller's value. */
    private volatile ValueHolder target;
    public final AnimatedState animatedState;

    public SlideController(OffsetValue initial, ValueConverter converter, OffsetValue threshold, int mask) {
        value = new StateImpl(initial);
        animatedState = DecelerateUpdater.derivedState(new Action() {
            @Override
            public Object invoke() { return target != null ? target.getValue() : value.getValue(); }
        });
    }

    /** An Animatable of a plain value, as Animatable(0f) (the erase button's hold fill). */
    public SlideController(Object initial) {
        this((OffsetValue) null, null, null, 0);
        value.setValue(initial);
    }

    public Object currentValue() { return animatedState.getValue(); }

    /** Animates to every value the target takes from now on (each arrives at once here). */
    public void follow(ValueHolder target) {
        this.target = target;
        UiTree.invalidate();
    }
}
