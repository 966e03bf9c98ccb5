// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public abstract class ComposeViewBase {
    public ComposeViewBase(android.content.Context p0) {}
}
