// Stand-in for ScrollState's Saver save function: keeps the scroll value.
package unnamed;

public class ZoomMapper implements Function2 {
    public ZoomMapper(byte kind) {}

    @Override
    public Object invoke(Object scope, Object state) { return ((ZoomState) state).currentZoom.getValue(); }
}
