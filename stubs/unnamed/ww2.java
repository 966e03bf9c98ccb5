// Stand-in for Material3's SheetState (obfuscated name): c = currentValue, e.f() = its anchors.
package unnamed;

import java.util.EnumSet;

public class ww2 implements Gate {
    public xw2 current = xw2.Hidden;
    public final Anchors e = new Anchors();

    public static final class Anchors {
        public final EnumSet<xw2> values = EnumSet.allOf(xw2.class);

        public Anchors f() { return this; }

        public boolean c(xw2 value) { return values.contains(value); }
    }

    public xw2 c() { return current; }

    @Override
    public boolean isOpen() { return current != xw2.Hidden; }
}
