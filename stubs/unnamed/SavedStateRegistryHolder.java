// Stand-in for AndroidX's ViewModel as the saved-state code reads it: its closeables.
package unnamed;

public class SavedStateRegistryHolder {
    public final SavedStateStore store = new SavedStateStore();
}
