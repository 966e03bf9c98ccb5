// Stand-in for Compose's DrawerState (type only here).
package unnamed;

public interface DrawState {
}
