// Stand-in for a Material3 colours parameter (item or picker colours), passed along only.
package unnamed;

public interface ListContent {
}
