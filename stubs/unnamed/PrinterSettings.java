// Stand-in for Compose's TextFieldSelectionManager as the context menu reads it: the field's text, selection and mapping.
package unnamed;

public final class PrinterSettings {
    public EditorText value = new EditorText("", 0L);
    public CharIndex selection;
    public OffsetMapper offsetMapping = new OffsetMapper((byte) 0);
    public MenuState menuState;
    public boolean focused, enabled = true;

    public boolean isActive() { return focused && enabled; }

    public EditorText currentText() { return value; }
}
