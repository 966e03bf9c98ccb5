// Stand-in for CameraX's TagBundle: tags carried with a capture.
package unnamed;

import android.util.ArrayMap;

public class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap());
    public final ArrayMap entries;

    public TagMap(ArrayMap entries) {
        this.entries = entries;
    }
}
