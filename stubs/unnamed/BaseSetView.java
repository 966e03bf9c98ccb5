// Stand-in for Kotlin's AbstractMutableSet: size comes from getSize.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSetView extends AbstractSet {
    public BaseSetView(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
