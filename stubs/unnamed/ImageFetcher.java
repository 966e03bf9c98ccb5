// Stand-in for Compose's FlingBehavior (under this name); nothing scrolls here.
package unnamed;

public interface ImageFetcher {
}
