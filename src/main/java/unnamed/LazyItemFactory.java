/*
 * Builds LazyItem records for list indices from measurement settings fixed at construction.
 * createItem asks the LazyItemProvider for the key and content type of an index, measures that
 * index's placeables in the placeholder scope, and bundles them with the shared alignment,
 * arrangement, sizes and offsets. The constructor also derives the child constraints along one
 * axis. measure is the entry point used through ItemFactoryBase and forwards to createItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemFactory extends ItemFactoryBase {
    public final LazyItemProvider itemProvider;
    public final LayoutScope placeholderScope;
    public final boolean reverseLayout;
    public final LayoutScope layoutScope;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment itemAlignment;
    public final ArrangementSpec arrangement;
    public final int mainAxisSize;
    public final int crossAxisCount;
    public final long mainAxisOffset;
    public final MeasureSettings measureSettings;
    public final long constraints;

    public LazyItemFactory(long containerConstraints, boolean reverseLayout, LazyItemProvider lazyItemProvider, LayoutScope layoutScope, int itemCount, int spacing, ItemAlignment itemAlignment, ArrangementSpec arrangementSpec, int mainAxisSize, int crossAxisCount, long mainAxisOffset, MeasureSettings measureSettings) {
        super((byte) 1);
        this.reverseLayout = reverseLayout;
        this.layoutScope = layoutScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.itemAlignment = itemAlignment;
        this.arrangement = arrangementSpec;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisCount = crossAxisCount;
        this.mainAxisOffset = mainAxisOffset;
        this.measureSettings = measureSettings;
        this.itemProvider = lazyItemProvider;
        // The placeholder scope is the same LayoutScope passed in, so placeables and layout
        // direction both come from one scope.
        this.placeholderScope = layoutScope;
        // Child constraints have minimums of 0 and leave one axis unbounded. With reverseLayout
        // true, width is capped at the container's max width and height is Integer.MAX_VALUE; with
        // it false, width is Integer.MAX_VALUE and height is capped at the container's max height.
        this.constraints = ConstraintFactory.create(0, reverseLayout ? ConstraintMath.maxWidth(containerConstraints) : Integer.MAX_VALUE, 0, reverseLayout ? Integer.MAX_VALUE : ConstraintMath.maxHeight(containerConstraints), 5);
    }

    public final LazyItem createItem(int index, long itemConstraints) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.b(index);
        Object contentType = lazyItemProvider.c(index);
        List list = getPlaceables(this.placeholderScope, index, itemConstraints);
        // For example, with itemCount 5 and spacing 8, indices 0 to 3 carry spacing 8 and index 4
        // carries 0.
        int count = this.itemCount;
        int itemSpacing = this.spacing;
        // the last item gets no trailing spacing
        if (index == count - 1) {
            itemSpacing = 0;
        }
        LayoutDirection layoutDirection = this.layoutScope.measureScope.getLayoutDirection();
        LayoutSettings layoutSettings = this.measureSettings.settings;
        return new LazyItem(index, list, this.reverseLayout, this.itemAlignment, this.arrangement, layoutDirection, this.mainAxisSize, this.crossAxisCount, itemSpacing, this.mainAxisOffset, key, contentType, layoutSettings, itemConstraints);
    }

    /**
     * Only index and itemConstraints reach createItem; lane and span do not affect the result.
     */
    @Override
    public final LazyItemLayout measure(int index, int lane, int span, long itemConstraints) {
        return createItem(index, itemConstraints);
    }
}
