// Stand-in for a library marker interface (obfuscated name) that EqualityPolicy carries.
package unnamed;

public interface qm2 {
}
