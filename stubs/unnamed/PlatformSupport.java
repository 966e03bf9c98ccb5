// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class PlatformSupport {
    public static boolean isEnabled() { return false; }
}
