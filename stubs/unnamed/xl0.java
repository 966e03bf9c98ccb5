// Stand-in for Compose's Density (another name).
package unnamed;

public interface xl0 extends Density {
}
