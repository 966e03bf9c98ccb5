package unnamed;

/**
 * Renders value through consumer within composer, using the caller's flags.
 */
public interface ContentRenderer {
    void render(Object value, ComposeContent consumer, Composer composer, int flags);
}
