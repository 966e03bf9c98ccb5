// Stand-in for a merged Compose lambda: kind 18 is a job's completion handler that emits a focus interaction;
// kind 26 is the effect that moves an Animatable to each target offset.
package unnamed;

public class QueueProcessor implements Continuation2, BiContent {
    final EventChannelHolder holder;
    final ContentCollector event;
    final ValueHolder target;
    final SlideController controller;

    public QueueProcessor(EventChannelHolder holder, cz0 event, byte kind) {
        this.holder = holder;
        this.event = event;
        this.target = null;
        this.controller = null;
    }

    public QueueProcessor(ValueHolder target, SlideController controller, Continuation completion, byte kind) {
        this.holder = null;
        this.event = null;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object cause) {
        if (controller != null) controller.follow(target);
        else holder.emit(event);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) { return invoke(completion); }
}
