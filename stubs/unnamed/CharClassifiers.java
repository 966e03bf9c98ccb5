// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values), with the cache of the app's Bill note icon.
package unnamed;

public final class CharClassifiers {
    public static ModifierImpl tag(Object m, String tag) { return ModifierImpl.with(m, "testTag", tag); }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // copyOf(size) range check: the size must fit the array
    public static void checkRange(int size, int length) {
        if (size > length) throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + length + ").");
    }

    public static void showDivider(Object modifier, float thickness, long color, UiComposer c, int changed, int mask) { Components.node(c, "Divider", modifier, null, false); }

    public static CharClassifier create(ClassifierSource source) { return new CharClassifier(source); }

    public static void reset(CharClassifier classifier, Object state) { classifier.state = state; }

    // CameraX's DeferrableSurfaces.incrementAll (merged name).
    public static void incrementAll(java.util.List surfaces) {
        SurfaceOutput.incrementAll(surfaces);
    }
    // Cache of the app's Bill note icon (the bill menu builds it).
    public static IconPainter editNote;
}
