// Stand-in for the value type a CompositionLocal of the activity's host carries (type only).
package unnamed;

public interface LocalValue {
}
