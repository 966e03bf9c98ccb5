// Stand-in for kotlinx's AbstractSharedFlowSlot (obfuscated name): a = allocate in the flow, b = free and give the continuations to resume.
package unnamed;

public abstract class z0 {
    public abstract boolean a(y0 flow);

    public abstract he0[] b(y0 flow);
}
