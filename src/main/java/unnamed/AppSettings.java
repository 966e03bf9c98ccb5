package unnamed;

// Which button of the item form saved it: "Save & add bill" also puts the item on the bill.
public final class AppSettings {
    public final boolean addAfterSave;

    public AppSettings(boolean addAfterSave) {
        this.addAfterSave = addAfterSave;
    }
}
