// Stand-in for Compose's Density (another name).
package unnamed;

public interface Density2 extends Density {
}
