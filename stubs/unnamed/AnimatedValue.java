// Stand-in for Compose's State of an animated value (animate*AsState).
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
