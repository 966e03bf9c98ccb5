// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class PlatformColors {
    public static Object cursorBlinkEnabled;
}
