// Stand-in for Compose's updateChangedFlags (this holder's name).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) { return Updater.changedFlags(flags); }
}
