/*
 * Wraps a channel created with 16, 1 and the DROP_OLDEST overflow strategy. emit pushes an item
 * into it. collect passes COROUTINE_SUSPENDED through and otherwise returns UnitValue.INSTANCE,
 * discarding the channel's own result.
 */
package unnamed;

public final class EventChannelHolder {
    public final EventChannel buffer = Alignments.createChannel(16, 1, OverflowStrategy.DROP_OLDEST);

    public final Object collect(ContentCollector item, SuspendContinuation continuation) {
        Object result = this.buffer.collect(item, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final void emit(ContentCollector item) {
        this.buffer.emit(item);
    }
}
