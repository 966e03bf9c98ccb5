// Stand-in for Compose's MutableState (another name).
package unnamed;

public interface MutableObservable extends MutableValue {
}
