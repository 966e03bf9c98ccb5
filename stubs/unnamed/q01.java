// Stand-in for Compose's Color companion (obfuscated name).
package unnamed;

public interface q01 {
}
