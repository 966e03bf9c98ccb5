// Stand-in for the preview's primary output container class.
package unnamed;

public final class PrimaryOutput {
}
