package unnamed;

// The app theme: composes its content with the theme's colours, type and spacing in effect.
public final class ContentLayout {
    public static void layout(Colors colors, Typography typography, Spacing spacing, Object content, UiComposer c, int changed) {
        Components.slot(content, false, c);
    }
}
