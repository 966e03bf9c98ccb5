// Stand-in for Compose's DraggableAnchorsConfig: collects anchor values with their positions, in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AnchorsBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions = new float[4];

    public void add(float position, Object value) {
        if (keys.size() == positions.length) positions = Arrays.copyOf(positions, positions.length * 2);
        positions[keys.size()] = position;
        keys.add(value);
    }
}
