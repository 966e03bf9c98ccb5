// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class AndroidDelegate implements DelegateNode {
    public AndroidDelegate(TextLayoutSource p0, CursorRectProvider p1, LayoutStateHolder p2, boolean p3) {}
}
