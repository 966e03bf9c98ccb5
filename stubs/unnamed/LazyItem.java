// Stand-in for Compose's LazyListMeasuredItem: one measured item of a lazy list with its placeables and place in the list.
package unnamed;

import java.util.List;

public final class LazyItem implements LazyItemLayout {
    public final int index, mainAxisSize, crossAxisCount, spacing;
    public final List placeables;
    public final boolean reverseLayout;
    public final Object alignment, arrangement, layoutDirection, key, contentType, settings;
    public final long constraints;
    public long offset;

    public LazyItem(int index, List placeables, boolean reverseLayout, ItemAlignment alignment, ArrangementSpec arrangement, LayoutDirection layoutDirection,
            int mainAxisSize, int crossAxisCount, int spacing, long offset, Object key, Object contentType, LayoutSettings settings, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.layoutDirection = layoutDirection;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisCount = crossAxisCount;
        this.spacing = spacing;
        this.offset = offset;
        this.key = key;
        this.contentType = contentType;
        this.settings = settings;
        this.constraints = constraints;
    }

    @Override public int getLaneCount() { return crossAxisCount; }

    /**
     * Ignores i, so every placeable gets the one packed offset; Compose's measured item keeps a
     * separate offset for each placeable and returns the one at that index.
     */
    @Override public long getOffset(int i) { return offset; }

    @Override public int getStart() { return (int) offset; }

    @Override public int getEnd() { return (int) offset + mainAxisSize; }

    @Override public int getSpan() { return 1; }

    @Override public int getSize() { return mainAxisSize + spacing; }

    @Override public void reset() { offset = 0L; }

    @Override public int getIndex() { return index; }

    @Override public Object getKey() { return key; }

    @Override public long getDuration() { return 0L; }

    @Override public List getChildren() { return placeables; }

    /** The item's offset along the main axis (packed with the cross axis, x high and y low). */
    @Override public void placeAt(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // layoutWidth, layoutHeight and reverseLayout are ignored here, whereas Compose uses the
        // layout's main-axis size to mirror the offset when the list is reversed.
        offset = (long) crossAxisOffset << 32 | mainAxisOffset & 0xffffffffL;
    }

    @Override public int getIndexInLane() { return 0; }
}
