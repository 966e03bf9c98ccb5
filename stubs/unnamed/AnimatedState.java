// Stand-in for Compose's State of an Animatable's value: one more name for AnimatedValue.
package unnamed;

public interface AnimatedState extends AnimatedValue {
}
