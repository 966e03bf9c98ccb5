// Stand-in for a Compose animation type that the code here only declares, casts or passes on.
package unnamed;

public interface ItemProvider {
}
