// Stand-in for Kotlin's Continuation (another name).
package unnamed;

public interface ResumeHandle extends Resumable {
}
