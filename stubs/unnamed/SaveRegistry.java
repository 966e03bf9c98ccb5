// Stand-in for Compose's SaveableStateRegistry: what it can put in a Bundle.
package unnamed;

public interface SaveRegistry {
    boolean canBeSaved(Object value);
}
