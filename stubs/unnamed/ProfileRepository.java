// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class ProfileRepository {
    public EditApplier applier;

    public EditSession editSession;

    public ObservableValue busy;

    public ObservableValue visible;

    public FontRenderer fontRenderer;

    public FontSet layout;

    public FontSet fontSet() { return layout; }
}
