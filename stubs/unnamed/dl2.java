// Stand-in for Kotlin's Result.Failure (obfuscated name).
package unnamed;

public final class dl2 extends Failure {
    public dl2(Throwable exception) { super(exception); }
}
