// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class AlignmentRule extends SpacingAlign {
    public AlignmentRule(byte kind) { super(kind); }
}
