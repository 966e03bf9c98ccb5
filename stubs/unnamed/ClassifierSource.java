// Stand-in for the source a CharClassifier is made from.
package unnamed;

public class ClassifierSource {
    public static final ClassifierSource DEFAULT = new ClassifierSource();
}
