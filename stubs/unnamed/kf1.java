// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface kf1 {
    /** The stand-in lays out left to right only. */
    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }

    /** The stand-in measures in one pass, with no lookahead pass. */
    default boolean isLookingAhead() { return false; }
}
