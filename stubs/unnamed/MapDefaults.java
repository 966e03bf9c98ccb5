// Stand-in for Compose's empty scatter-map constants.
package unnamed;

public final class MapDefaults {
    /** The control words of a map with no slots: one sentinel word. */
    public static final long[] EMPTY_GROUPS = {-1L};
}
