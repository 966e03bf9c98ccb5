// Stand-in for a Compose Android platform glue type that the code here only declares, casts or passes on.
package unnamed;

public abstract class ComposeViewBase {
}
