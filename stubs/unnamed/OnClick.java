// Stand-in for Kotlin's Function0 as a click handler (another name of Action).
package unnamed;

public interface OnClick extends Action {
}
