// Stand-in for a Material3 picker model (obfuscated name), passed along only.
package unnamed;

public interface jv {
}
