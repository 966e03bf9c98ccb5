// Stand-in for what a camera provider factory makes.
package unnamed;

public interface ProviderInstance {
}
