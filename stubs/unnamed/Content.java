// Stand-in for a composable content lambda type (content(composer, changed)).
package unnamed;

public interface Content {
}
