// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public abstract class InsetKind {
    public Key ignoringVisibilityKey;

    public Key key;
}
