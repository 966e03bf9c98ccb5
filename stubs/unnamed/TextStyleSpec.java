// Stand-in for a Compose text type that the code here only declares, casts or passes on.
package unnamed;

public interface TextStyleSpec {
}
