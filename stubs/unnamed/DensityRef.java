// Stand-in for Compose's Density (another name).
package unnamed;

public interface DensityRef extends Density {
}
