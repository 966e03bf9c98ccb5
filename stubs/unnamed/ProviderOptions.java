// Stand-in for the options a camera provider factory is given.
package unnamed;

public interface ProviderOptions {
}
