// Stand-in for a Compose foundation text coroutine (obfuscated name): started by the text field's effect; it ends at once (TextFieldJob).
package unnamed;

public final class s83 extends TextFieldJob {
    final Object first, second;

    public s83(Object first, Object second, he0 completion, byte kind) {
        super(completion);
        this.first = first; this.second = second;
    }

    public s83(Object first, Object second, he0 completion) {
        this(first, second, completion, (byte) 0);
    }

    @Override
    public he0 q(he0 completion, Object value) {
        return new s83(first, second, completion, (byte) 0);
    }
}
