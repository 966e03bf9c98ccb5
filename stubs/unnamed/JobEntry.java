// Stand-in for one job of a job map: its handle and the owner whose state it drives.
package unnamed;

public final class JobEntry {
    public JobHandle handle;
    public final Owner owner;

    public JobEntry(JobHandle handle, Owner owner) {
        this.handle = handle;
        this.owner = owner;
    }

    public static final class Owner {
        public final Object state;

        public Owner(Object state) {
            this.state = state;
        }
    }
}
