// Stand-in for kotlinx's NonDisposableHandle: nothing to dispose, no parent.
package unnamed;

public final class EmptyHandle implements wn0, ChildHandle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public ParentJob getParent() {
        return null;
    }
}
