package unnamed;

// A titled section of a screen (ComposeLambda 11 composes it through ModifierMaterializer.renderSection).
public final class SectionModel {
    public final String title;
    public final Object content;

    public SectionModel(String title, Object content) {
        this.title = title;
        this.content = content;
    }
}
