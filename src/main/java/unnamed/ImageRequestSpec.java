/*
 * Holds the arguments for one ImageRequestUi.draw call and replays them with the given composer
 * each time this content is invoked. The stored changed value gets bit 0 set and goes through
 * BillPreparer.withChangedFlag. All other fields, including the default flags, are passed on
 * unchanged.
 */
package unnamed;

public final class ImageRequestSpec implements BiContent {
    public final ImageSourceSpec callback;
    public final UiModifier source;
    public final LoadListener listener;
    public final PlaceholderSpec placeholder;
    public final LayoutElement layout;
    public final PlacementSpec placement;
    public final ImageFetcher imageLoader;
    public final boolean option;
    public final ContentAlign alignment;
    public final ImageFilter filter;
    public final Continuation2 content;
    public final int changed;
    public final short defaultFlags;

    public ImageRequestSpec(ImageSourceSpec callback, UiModifier source, LoadListener listener, PlaceholderSpec placeholder, LayoutElement layout, PlacementSpec placement, ImageFetcher imageLoader, boolean z, ContentAlign alignment, ImageFilter filter, Continuation2 content, int i, int i2) {
        this.callback = callback;
        this.source = source;
        this.listener = listener;
        this.placeholder = placeholder;
        this.layout = layout;
        this.placement = placement;
        this.imageLoader = imageLoader;
        this.option = z;
        this.alignment = alignment;
        this.filter = filter;
        this.content = content;
        this.changed = i;
        // Only the low 16 bits of i2 are kept; for example, 65536 becomes 0 and 65535 becomes -1.
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = BillPreparer.withChangedFlag(this.changed | 1);
        ImageRequestUi.draw(this.callback, this.source, this.listener, this.placeholder, this.layout, this.placement, this.imageLoader, this.option, this.alignment, this.filter, this.content, composer, updateChangedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
