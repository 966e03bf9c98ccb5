// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class TextFieldTask {
    public TextFieldTask(Object p0, Object p1, byte p2) {}
}
