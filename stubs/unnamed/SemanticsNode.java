// Stand-in for a Compose focus, semantics or pointer input type that the code here only declares, casts or passes on.
package unnamed;

public interface SemanticsNode {
}
