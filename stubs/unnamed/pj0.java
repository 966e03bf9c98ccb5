// Stand-in for a merged Kotlin file facade (obfuscated): a Compose modifier-local key.
package unnamed;

public final class pj0 {
    public static final ae0 c = new ae0() {};
}
