// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class CornerSize extends SpacingAlign {
    public CornerSize(byte kind) { super(kind); }
}
