// Stand-in for a merged Kotlin file facade: its Compose-runtime members (the long state's policy).
package unnamed;

import java.util.Objects;

public final class SharedValues {
    /** structuralEqualityPolicy: equal values are the same. */
    public static final SnapshotPolicy longStatePolicy = Objects::equals;
}
