package unnamed;

import java.io.File;
import java.util.UUID;

// App-wide values: the files folder (set when BillingManager starts) and fresh bill ids.
public final class AppGlobals {
    public static File filesDir;

    // Each cart gets its own uuid so that saving the same cart twice keeps one bill.
    public static String newBillUuid() {
        return UUID.randomUUID().toString();
    }

    // A Compose Offset packed in a long: x's float bits high, y's low.
    public static long packOffset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
