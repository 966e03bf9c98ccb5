// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public interface ZoomFlowSource {
}
