// Stand-in for Compose's LayoutNode constructor reference; createNode makes a UiNode whatever factory it gets.
package unnamed;

public interface NodeConstructor extends Action {
}
