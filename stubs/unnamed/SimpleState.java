// Stand-in for a job's observable state: done, running, and a change notice to its listener.
package unnamed;

public final class SimpleState {
    public boolean done, running;
    public Runnable onChange;

    public void notifyChanged() {
        if (onChange != null) onChange.run();
    }
}
