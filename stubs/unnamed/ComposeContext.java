// Stand-in for Compose's Composer (another name, methods only).
package unnamed;

public interface ComposeContext {
    boolean shouldCompose(int changed, boolean run);

    boolean hasChanged(Object value);

    Object readSlot();

    void writeSlot(Object value);

    void skipGroup();
}
