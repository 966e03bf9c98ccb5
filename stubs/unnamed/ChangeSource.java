// Stand-in for Compose's Snapshot as apply observers get it (type only).
package unnamed;

public interface ChangeSource {
}
