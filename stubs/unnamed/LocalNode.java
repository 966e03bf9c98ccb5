// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface LocalNode {
    void applySemantics(ku2 p0);

    void onDetach();

    boolean overridesPointerInput();
}
