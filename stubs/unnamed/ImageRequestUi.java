// Stand-in for Compose's LazyVerticalGrid under the name its restart lambda calls; ListComposer.grid is the body.
package unnamed;

public final class ImageRequestUi {
    public static void draw(ImageSourceSpec columns, UiModifier modifier, LoadListener state, PlaceholderSpec padding, LayoutElement vertical, PlacementSpec horizontal, ImageFetcher fling, boolean userScroll, ContentAlign overscroll, ImageFilter extra, Continuation2 content, ComposeContext c, int changed, int mask) {
        ListComposer.grid(columns, modifier, state, padding, vertical, horizontal, fling, userScroll, overscroll, extra, content, (UiComposer) c, changed, mask);
    }
}
