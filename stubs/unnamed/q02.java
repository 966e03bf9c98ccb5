// Stand-in for Compose's MutableState (another name).
package unnamed;

public interface q02 extends MutableValue {
}
