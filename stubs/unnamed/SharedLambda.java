// Stand-in for the Kotlin lambda given to Arrangement.spacedBy (another name of SpacingAlign).
package unnamed;

public final class SharedLambda extends SpacingAlign {
    public SharedLambda(byte kind) { super(kind); }
}
