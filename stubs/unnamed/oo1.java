// Stand-in for a Compose Material3 type that the code here only declares, casts or passes on.
package unnamed;

public interface oo1 {
}
