// Stand-in for the value type an animation state source gives (type only).
package unnamed;

public interface StateValue {
}
