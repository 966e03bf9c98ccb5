// Stand-in for CameraX's MutableTagBundle.
package unnamed;

import android.util.ArrayMap;

public class MutableTagMap extends TagMap {
    public MutableTagMap() {
        super(new ArrayMap());
    }

    public static MutableTagMap create() {
        return new MutableTagMap();
    }
}
