// Stand-in for Compose's Composer.Empty type: the sentinel's every name, so the one EmptyMarker is of each.
package unnamed;

public interface Marker extends Absent, EmptySentinel, SentinelValue, EmptySlot, SlotMarker, EmptyValue, l73 {
    /** The sentinel holds no content: composing it adds nothing. */
    @Override
    default Object f(Object first, Object second, Object third) { return Unit.INSTANCE; }
}
