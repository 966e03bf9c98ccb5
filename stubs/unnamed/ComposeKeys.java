// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class ComposeKeys {
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(new NodeSetter("SET_MODIFIER"), Updater.MODIFIER);
    public static final NodeSetter SET_LOCALS = NodeSetter.of(new NodeSetter("SET_LOCALS"), Updater.LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(new NodeSetter("SET_MEASURE_POLICY"), Updater.POLICY);
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(new NodeSetter("SET_KEY_HASH"), Updater.KEY_HASH);

    public static final LayoutValue ALIGN_TOP = new LayoutValue("ALIGN_TOP");

    public static final LayoutValue CENTER = new LayoutValue("CENTER");

    public static final LayoutValue CENTER_HORIZONTALLY = new LayoutValue("CENTER_HORIZONTALLY");

    public static final LayoutValue CENTER_VERTICALLY = new LayoutValue("CENTER_VERTICALLY");

    public static final LayoutValue START = new LayoutValue("START");

    public static final LayoutValue TOP_START = new LayoutValue("TOP_START");


    // the coroutine context key of the dispatcher (merged into this holder)
    public static final ContextKey INTERCEPTOR_KEY = Interceptor.KEY;

    // The photo picker's image-only media type (ActivityResultContracts.PickVisualMedia.ImageOnly), read from this holder.
    public static final ComposeKeys IMAGE_ONLY = new ComposeKeys();

    @Override public String toString() { return this == IMAGE_ONLY ? "ImageOnly" : super.toString(); }
}
