// Stand-in for Compose's empty scatter-map constants.
package unnamed;

public final class MapDefaults {
    /** The control words of a map with no slots: one sentinel word. */
    public static final long[] EMPTY_GROUPS = {-1L};


    // an empty job map (declared after EMPTY_GROUPS, which it reads)
    public static final JobMapStore EMPTY = new JobMapStore();
}
