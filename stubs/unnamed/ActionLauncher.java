// Stand-in for the context-menu item handler of a text field (cut, copy, paste, select all for its selection owner).
package unnamed;

public final class ActionLauncher {
    public final Object owner;
    public final ActionCallbacks callbacks;
    public final android.content.Context context;
    public final byte kind;

    public ActionLauncher(Object owner, ActionCallbacks callbacks, android.content.Context context, byte kind) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.context = context;
        this.kind = kind;
    }
}
