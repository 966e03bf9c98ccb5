// Stand-in for a merged Compose lambda (kind 23): reads the node's pinnable container into the holder.
package unnamed;

public class HolderCallback implements Action {
    /** LocalPinnableContainer: the stand-in provides none. */
    public static final LocalKey PINNABLE = new LocalKey(null);
    final ChannelHolder holder;
    final Object node;

    public HolderCallback(ChannelHolder holder, Object node, byte kind) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        holder.value = StreamUtils.currentValueOf(node, PINNABLE);
        return Unit.INSTANCE;
    }
}
