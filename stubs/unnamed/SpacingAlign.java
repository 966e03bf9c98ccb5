// Stand-in for the Kotlin lambda that aligns a spacedBy arrangement's group (Alignment.align); kind picks the lambda.
package unnamed;

public class SpacingAlign {
    public final byte kind;

    public SpacingAlign(byte kind) { this.kind = kind; }
}
