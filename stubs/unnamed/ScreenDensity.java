// Stand-in for Compose's Density (another name).
package unnamed;

public interface ScreenDensity extends Density {
}
