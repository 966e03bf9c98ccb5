// Stand-in for Compose's AnchoredDraggableState: the current value (a state) and the anchors it may settle at; no dragging here.
package unnamed;

import java.util.ArrayList;

public final class AnchorState {
    public final StateImpl currentValue;
    AnchorSet anchors;

    public AnchorState(Object initial, Iterable values) {
        currentValue = new StateImpl(initial);
        ArrayList keys = new ArrayList();
        for (Object v : values) keys.add(v);
        anchors = new AnchorSet(keys, new float[keys.size()]);
    }

    public AnchorSet anchors() { return anchors; }

    public void updateAnchors(AnchorSet next) { anchors = next; }
}
