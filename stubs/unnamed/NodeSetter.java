// Stand-in for a ComposeUiNode setter constant (SetModifier, SetMeasurePolicy, ...): an identity that Updater.set recognises.
package unnamed;

public class NodeSetter {
    final String name;

    public NodeSetter(String name) { this.name = name; }

    /** The same setter under another holder's name and type. */
    static <T extends NodeSetter> T of(T setter, int kind) { return Updater.key(setter, kind); }

    @Override public String toString() { return name; }
}
