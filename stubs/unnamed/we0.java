// Stand-in for a Compose foundation text coroutine (obfuscated name): started by the text field's effect; it ends at once (TextFieldJob).
package unnamed;

public final class we0 extends TextFieldJob {
    final zd2 pipeline; final z73 listener;

    public we0(zd2 pipeline, z73 listener, he0 completion, byte kind) {
        super(completion);
        this.pipeline = pipeline; this.listener = listener;
    }

    @Override
    public he0 q(he0 completion, Object value) {
        return new we0(pipeline, listener, completion, (byte) 0);
    }
}
