/*
 * Tracks one activation flag that contributes to a shared counter in its owner. Each real toggle
 * moves the owner's count by one. The outermost caller then reports crossings between zero and
 * positive to the owner, and an active flag is finally passed to the owner's observer
 * notification.
 */
package unnamed;

public final class CountedFlag {
    public final CountOwner owner;
    public final Observer observer;
    public boolean isActive;
    public int count;

    public CountedFlag(CountOwner owner, Observer observer) {
        this.owner = owner;
        this.count = -1;
        this.observer = observer;
    }

    /**
     * Calling with the current state does nothing, so the owner's count changes only on a real
     * transition.
     */
    public final void setActive(boolean isActive) {
        if (isActive != this.isActive) {
            this.isActive = isActive;
            int delta = isActive ? 1 : -1;
            CountOwner countOwner = this.owner;
            int previousCount = countOwner.count;
            countOwner.count = delta + previousCount;
            // The notifying guard lets only the outermost call run callbacks; a nested setActive
            // made from inside a callback just adjusts the count, and this loop picks up that
            // change by re-reading the count until it stops moving.
            if (!countOwner.notifying) {
                countOwner.notifying = true;
                while (true) {
                    try {
                        int currentCount = countOwner.count;
                        if (previousCount != currentCount) {
                            // Examples: 0 to 1 fires onActivated, 1 to 0 fires onDeactivated, 1 to
                            // 2 or 2 to 1 fires neither.
                            boolean checkActivation = previousCount == 0 && currentCount > 0;
                            boolean checkDeactivation = previousCount > 0 && currentCount == 0;
                            previousCount = currentCount;
                            if (checkActivation) {
                                countOwner.onActivated();
                            } else if (checkDeactivation) {
                                countOwner.onDeactivated();
                            }
                        } else {
                            break;
                        }
                    } catch (Throwable e) {
                        // The guard is cleared before rethrowing so a failed callback does not
                        // block all later notifications.
                        countOwner.notifying = false;
                        throw e;
                    }
                }
                countOwner.notifying = false;
            }
            // Reads the field rather than the argument; only an active flag is reported to the
            // owner.
            if (this.isActive) {
                countOwner.notifyObserver(this);
            }
        }
    }
}
