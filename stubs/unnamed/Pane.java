// Stand-in for a drawer's pane value (type only here).
package unnamed;

public interface Pane {
}
