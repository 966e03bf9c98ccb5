// Stand-in for a child layout node's measure-pass delegate: whether its parent measured it.
package unnamed;

public abstract class ChildDelegate {
    public final MeasureState measureState = new MeasureState();

    public static final class MeasureState {
        public boolean measuredByParent;
    }
}
