// Stand-in for Compose's LazyListItemInfo/LazyGridItemInfo: packed size and offset (x high, y low).
package unnamed;

public final class LazyItemInfo {
    public final long size, offset;

    public LazyItemInfo(long size, long offset) {
        this.size = size;
        this.offset = offset;
    }
}
