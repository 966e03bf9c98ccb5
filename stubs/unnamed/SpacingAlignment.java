// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class SpacingAlignment extends SpacingAlign {
    public SpacingAlignment(byte kind) { super(kind); }
}
