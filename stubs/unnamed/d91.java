// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class d91 {
    public d91(cn1 p0, byte p1) {}
}
