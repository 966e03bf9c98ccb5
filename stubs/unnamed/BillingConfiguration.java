// Stand-in for Material3's date picker content under this holder's name: shows the picked date and takes a new pick.
package unnamed;

public final class BillingConfiguration {
    public static void render(Long selectedMillis, Continuation2 onSelect, LabelRow calendar, ValueRange years, ThemeHolder formatter,
            NavHostState selectable, ListContent colors, ErrorText options, UiComposer c, int changed) {
        UiNode n = Components.open(c, "DatePicker", null);
        n.set("text", selectedMillis == null ? "" : java.time.Instant.ofEpochMilli(selectedMillis).toString().substring(0, 10));
        Components.close(c);
    }
}
