// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public class NamedRef {
    public CoroutineBody body;

    public String name;

    public NamedRef(String p0, CoroutineBody p1) {}
}
