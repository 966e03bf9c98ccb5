// Stand-in for Compose's DelegatableNode (obfuscated name).
package unnamed;

public interface ll0 {
}
