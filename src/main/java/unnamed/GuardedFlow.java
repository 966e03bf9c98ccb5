/*
 * Wraps an upstream kx0 so that collecting it sends each upstream value through a d6 built from
 * this object, a holder seeded with sf1.j, and the collector. If the upstream call returns the
 * suspend marker, that marker is passed back; otherwise the result is aj3.a.
 */
package unnamed;

public final class GuardedFlow implements kx0 {
    public final kx0 upstream;
    public final q21 mapper;
    public final e31 handler;

    public GuardedFlow(kx0 upstream, q21 mapper, e31 handler) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.handler = handler;
    }

    @Override
    public final Object a(lx0 collector, he0 continuation) {
        // Holds the last seen value, starting from the marker value.
        fj2 previous = new fj2();
        previous.B = sf1.j;
        Object obj = this.upstream.a(new d6(this, previous, collector), continuation);
        if (obj == sf0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return aj3.a;
    }
}
