// Stand-in for CameraX's DeviceQuirks: the quirks of this device (none are known for it).
package unnamed;

import java.util.ArrayList;

public final class QuirkRegistry extends QuirkSet {
    static final QuirkRegistry INSTANCE = new QuirkRegistry();

    private QuirkRegistry() {
        super(new ArrayList());
    }

    public static QuirkRegistry getInstance() {
        return INSTANCE;
    }
}
