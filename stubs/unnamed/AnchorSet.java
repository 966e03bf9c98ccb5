// Stand-in for Compose's DraggableAnchors: each anchor value with its position.
package unnamed;

import java.util.List;

public final class AnchorSet {
    public final List keys;
    public final float[] positions;

    public AnchorSet(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean hasAnchor(Object value) { return keys.contains(value); }

    public boolean hasAnchorFor(Object value) { return hasAnchor(value); }

    public float positionOf(Object value) {
        int i = keys.indexOf(value);
        return i < 0 ? Float.NaN : positions[i];
    }
}
