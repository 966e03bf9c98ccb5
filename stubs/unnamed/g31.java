// Stand-in for Kotlin's Function4 (obfuscated name); Function4 is the full type.
package unnamed;

public interface g31 {
    Object o(Object first, Object second, Object third, Object fourth);
}
