// Stand-in for Kotlin's Function2 (obfuscated name); BiContent is the full type.
package unnamed;

public interface e31 {
    Object e(Object first, Object second);
}
