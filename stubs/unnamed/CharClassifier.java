// Stand-in for a classifier made from a ClassifierSource and reset to a state.
package unnamed;

public class CharClassifier {
    public final ClassifierSource source;
    public Object state;

    public CharClassifier(ClassifierSource source) { this.source = source; }
}
