// Stand-in for a selectable-group state: the index of the entry that is switched on.
package unnamed;

public final class ToggleHolder {
    public int enabledIndex = -1;

    public void setEnabledAt(int index) {
        if (index == enabledIndex) return;
        enabledIndex = index;
        UiTree.invalidate();
    }
}
