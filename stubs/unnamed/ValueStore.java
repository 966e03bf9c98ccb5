// Stand-in for Compose's Saver (another name): the function that saves a value and the one that restores it.
package unnamed;

public final class ValueStore {
    public final Object save, restore;

    public ValueStore(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
