// Stand-in for Compose's MutableState (another name).
package unnamed;

public interface i03 extends MutableValue {
}
