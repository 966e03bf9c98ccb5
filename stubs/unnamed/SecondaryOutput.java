// Stand-in for the preview's secondary output container class.
package unnamed;

public final class SecondaryOutput {
}
