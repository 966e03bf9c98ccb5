// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public class ToStringRenderer {
    public static String render(DiagnosticNode p0) { return null; }
}
