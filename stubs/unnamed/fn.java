// Stand-in for a Compose foundation type that the code here only declares, casts or passes on.
package unnamed;

public interface fn {
}
