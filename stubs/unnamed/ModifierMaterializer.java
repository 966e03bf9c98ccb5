// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ModifierMaterializer {
    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl resolve(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    // The app's section: its title, then its content.
    public static void renderSection(SectionModel section, UiComposer c, int changed) {
        Components.text(c, section.title, null);
        Components.slot(section.content, false, c);
    }
}
