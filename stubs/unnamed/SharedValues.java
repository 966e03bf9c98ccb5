// Stand-in for a merged Kotlin file facade: its Compose-runtime members (the long state's policy); the app's money formatters under its names forward to src/main.
package unnamed;

import java.util.Objects;

public final class SharedValues {
    /** structuralEqualityPolicy: equal values are the same. */
    public static final SnapshotPolicy longStatePolicy = Objects::equals;

    // The dashboard reads the app's money formatters through this facade too.
    public static String formatAmount(long paise, boolean withSymbol) { return MoneyFormat.formatAmount(paise, withSymbol); }

    public static String formatQuantity(long milli, String unit) { return MoneyFormat.formatQuantity(unit, milli); }
}
