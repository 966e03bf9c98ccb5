// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ue3 {
    public static void a(Object modifier, boolean enabled, Object colors, Object onChange, UiComposer c, int changed, int mask) { UiNode n = Components.open(c, "Control", modifier); n.set("onChange", onChange); Components.close(c); }
}
