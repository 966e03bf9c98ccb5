package unnamed;

/**
 * Renders value through consumer within composer, using the caller's flags.
 */
public interface ContentRenderer {
    void render(Object value, ComposeContent consumer, Composer composer, int flags);

    /** Composes slot with this renderer as its receiver scope. */
    default void renderSlot(ContentSlot slot, Composer composer, int flags) { slot.render(this, composer, flags); }
}
