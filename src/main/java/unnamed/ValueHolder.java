/*
 * Read-only value source; BackgroundAction reads its form and dialog inputs through it.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
