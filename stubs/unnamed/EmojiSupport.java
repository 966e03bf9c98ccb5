// Stand-in for emoji2's per-editor emoji state.
package unnamed;

public final class EmojiSupport {
    public final boolean supported;

    public EmojiSupport(boolean supported) {
        this.supported = supported;
    }
}
