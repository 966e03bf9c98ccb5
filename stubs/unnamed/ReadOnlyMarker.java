// Stand-in for Kotlin's KMappedMarker (a read-only collection type).
package unnamed;

public interface ReadOnlyMarker {
}
