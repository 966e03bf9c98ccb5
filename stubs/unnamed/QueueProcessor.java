// Stand-in for a merged Compose lambda: kind 18 is a job's completion handler that emits a focus interaction.
package unnamed;

public class QueueProcessor implements Continuation2 {
    final EventChannelHolder holder;
    final ContentCollector event;

    public QueueProcessor(EventChannelHolder holder, cz0 event, byte kind) {
        this.holder = holder;
        this.event = event;
    }

    @Override
    public Object invoke(Object cause) {
        holder.emit(event);
        return Unit.INSTANCE;
    }
}
