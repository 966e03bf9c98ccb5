// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class ModifierEntryHost {
    public java.util.List entries = new java.util.ArrayList();
}
