// Stand-in for Kotlin's Continuation (obfuscated name): its context and resume.
package unnamed;

public interface he0 extends Resumable {
    AnyContext getContext();
}
