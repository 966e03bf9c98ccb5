/*
 * Exposes an item, entry, value, source and deadline. hasReached(j) is true once j equals or
 * exceeds getDeadline().
 */
package unnamed;

public interface Timeline {
    boolean isActive();

    Object getItem(long j);

    long getDeadline();

    TimelineSource getChannel();

    Object getValue();

    TimelineEntry getEntry(long j);

    default boolean hasReached(long j) {
        return j >= getDeadline();
    }
}
