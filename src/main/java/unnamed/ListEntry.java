package unnamed;

// One choice of a picker list: the title its row shows.
public final class ListEntry {
    public final String title;

    public ListEntry(String title) {
        this.title = title;
    }
}
