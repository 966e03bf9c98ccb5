// Stand-in for Kotlin's Unit (obfuscated name); the class of the one Unit instance.
package unnamed;

public final class aj3 extends VoidResult {
    public static final aj3 a = INSTANCE;

    aj3() {
    }
}
