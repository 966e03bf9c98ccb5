// Stand-in for a Material3 clickable item (icon, label and badge slots) under this holder's name.
package unnamed;

public final class SettingsTile {
    public static void render(Action onClick, SlotContent icon, UiModifier modifier, SlotContent label, SizeSpec shape,
            ListContent colors, SearchContent interactions, SlotContent badge, UiComposer c, int changed) {
        UiNode n = Components.open(c, "Item", modifier);
        n.set("onClick", onClick);
        Components.slot(icon, false, c);
        Components.slot(label, false, c);
        Components.slot(badge, false, c);
        Components.close(c);
    }
}
