// Stand-in for AndroidX LiveData as its observer wrappers see it: how many observers are active, and the hooks for the first and the last.
package unnamed;

public abstract class CountOwner {
    public int count;
    public boolean notifying;
    protected volatile Object value;

    /** The first observer became active. */
    protected abstract void onActivated();

    /** The last active observer went. */
    protected abstract void onDeactivated();

    /** Gives an active observer the current value. */
    public void notifyObserver(CountedFlag flag) {
        if (flag.isActive) flag.observer.onChanged(value);
    }
}
