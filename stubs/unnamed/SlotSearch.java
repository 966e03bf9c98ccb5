// Stand-in for the receiver of a slot-table search: the composer to search in.
package unnamed;

public final class SlotSearch {
    public final Composer composer;

    public SlotSearch(Composer composer) { this.composer = composer; }
}
