// Stand-in for a Compose graphics type that the code here only declares, casts or passes on.
package unnamed;

public interface ha {
}
