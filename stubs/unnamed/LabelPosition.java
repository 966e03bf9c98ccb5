// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public abstract class LabelPosition {
    /** Where the label sits expanded, and where it moves when minimized. */
    public BiasAlignment alignment;

    public HorizontalAlignment collapsed;
}
