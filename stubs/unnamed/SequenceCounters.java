// Stand-in for Compose's shared id counter that a clickable text reads when it is set up.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceCounters {
    public static final AtomicInteger COUNTER = new AtomicInteger();
}
