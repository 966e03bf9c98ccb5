// Stand-in for Compose's PaddingValues (another name); q82 is the value.
package unnamed;

public interface PlaceholderSpec {
}
