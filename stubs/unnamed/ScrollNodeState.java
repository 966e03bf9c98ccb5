// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class ScrollNodeState {
    public ScrollNodeState(StyleSpec p0, ScrollLambda p1, TextFieldTask p2, ScrollLambda2 p3) {}
}
