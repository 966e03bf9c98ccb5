// Stand-in for Kotlin's Function0 (obfuscated name); Action is the full type.
package unnamed;

public interface o21 {
    Object a();
}
