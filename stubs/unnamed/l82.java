// Stand-in for Compose's OwnerSnapshotObserver (obfuscated): reads are not tracked, so observing a block just runs it.
package unnamed;

public final class l82 {
    public final Reads a = new Reads();

    public static final class Reads {
        public void c(Object scope, Object onChanged, Object block) { UiTree.call(block); }
    }
}
