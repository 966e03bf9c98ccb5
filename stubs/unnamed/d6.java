// Stand-in for kotlinx's distinctUntilChanged collector: passes a value on only when its key changed.
package unnamed;

public final class d6 implements lx0 {
    public final GuardedFlow flow;
    public final fj2 previous;
    public final lx0 downstream;

    public d6(GuardedFlow flow, fj2 previous, lx0 downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object k(Object value, he0 continuation) {
        Object key = flow.mapper.f(value);
        Object old = previous.B;
        if (old != sf1.j && Boolean.TRUE.equals(flow.handler.e(old, key))) return Unit.INSTANCE;
        previous.B = key;
        return downstream.k(value, continuation);
    }
}
