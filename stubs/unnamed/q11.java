// Stand-in for Compose's FontWeight companion (obfuscated name).
package unnamed;

public interface q11 {
    Weight Q = FontWeight.BOLD, Y = FontWeight.SEMI_BOLD, X = FontWeight.MEDIUM;
}
