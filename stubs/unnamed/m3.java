// Stand-in for a Compose foundation text coroutine (obfuscated name): started by the text field's effect; it ends at once (TextFieldJob).
package unnamed;

public final class m3 extends TextFieldJob {
    final u83 state; final mb3 scheduler; final zd2 pipeline; final il1 directive;

    public m3(u83 state, mb3 scheduler, zd2 pipeline, il1 directive, he0 completion, byte kind) {
        super(completion);
        this.state = state; this.scheduler = scheduler; this.pipeline = pipeline; this.directive = directive;
    }

    @Override
    public he0 q(he0 completion, Object value) {
        return new m3(state, scheduler, pipeline, directive, completion, (byte) 0);
    }
}
