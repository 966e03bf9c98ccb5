// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's section under its name forwards to src/main.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl resolve(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    // The app's section under this name (AppHelpersKt holds it).
    public static void renderSection(SectionModel section, UiComposer c, int changed) { AppHelpersKt.renderSection(section, c, changed); }
}
