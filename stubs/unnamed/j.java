// Stand-in for a Compose foundation text coroutine (obfuscated name): started by the text field's effect; it ends at once (TextFieldJob).
package unnamed;

public final class j extends TextFieldJob {
    final mb3 scheduler; final zd2 pipeline; final il1 directive;

    public j(mb3 scheduler, zd2 pipeline, il1 directive, he0 completion, byte kind) {
        super(completion);
        this.scheduler = scheduler; this.pipeline = pipeline; this.directive = directive;
    }

    @Override
    public he0 q(he0 completion, Object value) {
        return new j(scheduler, pipeline, directive, completion, (byte) 0);
    }
}
