// Stand-in for Compose's input handler marker (key and pointer input).
package unnamed;

public interface InputHandler {
}
