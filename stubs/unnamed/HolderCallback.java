// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class HolderCallback {
    public HolderCallback(ChannelHolder p0, Object p1, byte p2) {}
}
