// Stand-in for Compose's Composer.Empty type (obfuscated name), which the code also calls as a three-argument composable function.
package unnamed;

public interface l73 {
    Object f(Object first, Object second, Object third);
}
