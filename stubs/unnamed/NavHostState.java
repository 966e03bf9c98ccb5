// Stand-in for Material3's SelectableDates, passed along only.
package unnamed;

public interface NavHostState {
}
