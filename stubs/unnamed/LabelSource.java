// Stand-in for a semantics label source (toString gives the label).
package unnamed;

public interface LabelSource {
}
