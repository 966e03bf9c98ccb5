// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class RememberHelpers {
    public static void spacer(UiComposer c, Object modifier) { Components.node(c, "Spacer", modifier, null, false); }

    /** Compose's rememberSaveable: kept while its inputs stay the same; the stand-in has no saved-state registry to restore from. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer c, int changed) {
        boolean invalid = false;
        for (Object in : inputs) invalid |= c.changed(in);
        Object v = c.rememberedValue();
        if (invalid || v == ComposerDefaults.EMPTY) {
            v = UiTree.call(init);
            c.updateRememberedValue(v);
        }
        return v;
    }
}
