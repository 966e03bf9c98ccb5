// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class ScopeLaunch {
    public ScopeLaunch(ScopeHolder p0, float p1, float p2, Object p3) {}
}
