package unnamed;

// A text a composable lambda hands back from its own group.
public final class TextHolder {
    public final String text;

    public TextHolder(String text) { this.text = text; }
}
