// Stand-in for a Compose foundation text internal (obfuscated name): the directive two text-field coroutines share.
package unnamed;

public final class il1 {
    public final mb3 scheduler;
    public final u83 state;

    public il1(mb3 scheduler, u83 state, byte kind) {
        this.scheduler = scheduler;
        this.state = state;
    }
}
