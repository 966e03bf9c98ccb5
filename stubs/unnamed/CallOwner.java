// Stand-in for the owner of a suspend function whose state machine ResumableCall holds.
package unnamed;

public interface CallOwner {
    Object resume(ResumableCall call);
}
