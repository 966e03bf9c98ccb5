// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public class SlideController {
    public AnimatedState animatedState;

    public Object currentValue() { return null; }

    public SlideController(OffsetValue p0, ValueConverter p1, OffsetValue p2, int p3) {}
}
