// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public class kx2 {
    /** animateColorAsState: the stand-in's animations reach their target at once, so the state holds the target colour. */
    public static StateImpl a(long color, xz2 spec, Object finishedListener, h41 c, int changed, int mask) {
        Object v = c.rememberedValue();
        if (!(v instanceof StateImpl)) {
            v = new StateImpl(new t80(color));
            c.updateRememberedValue(v);
        }
        ((StateImpl) v).setValue(new t80(color));
        return (StateImpl) v;
    }
}
