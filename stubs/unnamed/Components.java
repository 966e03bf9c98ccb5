// Stand-in for the Material3/Foundation components: each puts a node with its text, label, flags and handlers into the tree and composes its content.
package unnamed;

public final class Components {
    /** Opens a node of the given kind in its own group (so siblings of other kinds keep their state) and applies the modifier. */
    public static UiNode open(UiComposer c, String kind, Object modifier) {
        c.startReplaceGroup(kind.hashCode());
        UiNode n = c.beginNode(kind);
        n.setModifier(ModifierImpl.materialize(c, modifier));
        return n;
    }

    public static void close(UiComposer c) {
        c.end(true);
        c.end(false);
    }

    /** Composes a slot: content(composer, 0), or content(scope, composer, 0) when the slot has a receiver scope. */
    public static void slot(Object content, boolean scoped, UiComposer c) {
        if (content == null) return;
        if (scoped) UiTree.call(content, ScopeImpl.INSTANCE, c, 0);
        else UiTree.call(content, c, 0);
    }

    /** A leaf or container node: kind, modifier, and content composed inside it. */
    public static UiNode node(UiComposer c, String kind, Object modifier, Object content, boolean scoped) {
        UiNode n = open(c, kind, modifier);
        slot(content, scoped, c);
        close(c);
        return n;
    }

    public static void text(UiComposer c, Object text, Object modifier) {
        UiNode n = open(c, "Text", modifier);
        n.set("text", text == null ? null : text.toString());
        close(c);
    }

    /** Buttons: enabled unless the caller says not; the label is the text composed inside. */
    public static void button(UiComposer c, String kind, Object onClick, Object modifier, boolean enabled, Object content, boolean scoped) {
        UiNode n = open(c, kind, modifier);
        n.set("onClick", onClick).set("enabled", enabled ? null : false);
        slot(content, scoped, c);
        close(c);
    }

    public static void icon(UiComposer c, Object icon, String description, Object modifier) {
        UiNode n = open(c, "Icon", modifier);
        n.set("label", description).set("icon", icon == null ? null : icon.toString());
        close(c);
    }

    /** Checkbox or Switch: a click asks for the other state through onCheckedChange. */
    public static void toggle(UiComposer c, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        UiNode n = open(c, kind, modifier);
        n.set("checked", checked).set("onCheckedChange", onCheckedChange).set("enabled", enabled ? null : false);
        n.set("onClick", onCheckedChange == null ? null : (o21) () -> UiTree.call(onCheckedChange, !checked));
        close(c);
    }

    public static void textField(UiComposer c, Object value, Object onValueChange, Object modifier, boolean enabled) {
        UiNode n = open(c, "TextField", modifier);
        n.set("text", value == null ? "" : value.toString()).set("onValueChange", onValueChange).set("enabled", enabled ? null : false);
        close(c);
    }

    /** Dialogs, sheets and menus: composed only while the caller shows them; back calls onDismiss. */
    public static void dialog(UiComposer c, String kind, Object onDismiss, Object modifier, Object... slots) {
        UiNode n = open(c, kind, modifier);
        n.set("onBack", onDismiss);
        for (int i = 0; i < slots.length; i += 2) {
            if (slots[i] == null) continue;
            c.startReplaceGroup(i);
            slot(slots[i], (Boolean) slots[i + 1], c);
            c.end(false);
        }
        close(c);
    }

    /** Lazy lists and grids compose every item; content gets the list scope. */
    public static void lazy(UiComposer c, String kind, Object modifier, Object content) {
        UiNode n = open(c, kind, modifier);
        if (content != null) UiTree.call(content, new LazyScope(c));
        close(c);
    }

    /** A date picker: shows the picked date (yyyy-MM-dd, UTC) and takes a typed one as the new pick. */
    public static void datePicker(UiComposer c, DatePickerState state, Object modifier) {
        UiNode n = open(c, "DatePicker", modifier);
        Long millis = state.getSelectedDateMillis();
        n.set("text", millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString());
        n.set("onValueChange", (q21) v -> {
            state.setSelectedDateMillis(java.time.LocalDate.parse(v.toString().trim()).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
            return Unit.INSTANCE;
        });
        close(c);
    }

    /** Kotlin default arguments: a set bit in mask means the parameter was left out. */
    public static boolean flag(int mask, int bit, boolean given, boolean byDefault) { return (mask & bit) != 0 ? byDefault : given; }
}
