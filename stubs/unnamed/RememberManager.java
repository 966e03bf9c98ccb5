// Stand-in for Compose's RememberManager (type only).
package unnamed;

public interface RememberManager {
}
