// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public abstract class ScreenHost {
    public java.util.Locale locale;

    public NavState resolveNav(NavState p0, int p1) { return null; }
}
