// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class v83 {
    public v83(jl1 p0) {}
}
