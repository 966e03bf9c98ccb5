// Stand-in for Compose's MutableState (another name).
package unnamed;

public interface k92 extends MutableValue {
}
