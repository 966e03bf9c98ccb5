/*
 * Shared style constants: a default node factory, and a character classifier created from
 * ClassifierSource.DEFAULT and reset with null before it is stored.
 */
package unnamed;

public abstract class StyleDefaults {
  public static final NodeFactory defaultTag;
  public static final CharClassifier defaultScope;

  static {
    defaultTag = new NodeFactory((byte) 17);
    CharClassifier classifier = CharClassifiers.create(ClassifierSource.DEFAULT);
    CharClassifiers.reset(classifier, null);
    defaultScope = classifier;
  }
}
