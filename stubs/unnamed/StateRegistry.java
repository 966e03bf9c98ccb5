// Stand-in for AndroidX's SavedStateRegistry: saved values, restored once.
package unnamed;

import android.os.Bundle;

public class StateRegistry {
    public Bundle saved;
    public boolean restored;

    public void restore() {
        restored = true;
    }
}
