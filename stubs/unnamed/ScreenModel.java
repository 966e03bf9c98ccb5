// Stand-in for Material's IconButton content slot (a composable lambda).
package unnamed;

public interface ScreenModel {
}
