// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public interface a73 {
    z63 data();
}
