// Stand-in for Compose's MutableState (another name).
package unnamed;

public interface ObservableValue extends MutableValue {
}
