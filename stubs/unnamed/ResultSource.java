// Stand-in for where a layout result came from.
package unnamed;

public interface ResultSource {
}
