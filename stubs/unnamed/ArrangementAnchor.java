// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class ArrangementAnchor extends SpacingAlign {
    public ArrangementAnchor(byte kind) { super(kind); }
}
