// Stand-in for CameraX's Quirks: the device quirks that apply.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
    public final List quirks;

    public QuirkSet(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    public Object getQuirk(Class cls) {
        for (Object q : quirks) if (cls.isInstance(q)) return q;
        return null;
    }

    public boolean contains(Class cls) {
        return getQuirk(cls) != null;
    }
}
