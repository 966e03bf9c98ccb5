// Stand-in for Compose's Composer.Empty (and Kotlin's UNINITIALIZED_VALUE, a sentinel of its own).
package unnamed;

public interface Absent {
    EmptyMarker VALUE = ComposerDefaults.EMPTY;
    EmptyMarker UNINITIALIZED = new EmptyMarker();
}
