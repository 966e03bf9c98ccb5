// Stand-in for Material's IconButtonColors.
package unnamed;

public interface ScreenController {
}
