// Stand-in for ScrollState's Saver restore function: a new state at the kept value.
package unnamed;

public class ZoomReducer implements Continuation2 {
    public ZoomReducer(byte kind) {}

    @Override
    public Object invoke(Object saved) { return new ZoomState((Integer) saved); }
}
