// Stand-in for emoji2's MetadataRepoLoader: loads emoji metadata and reports to the callback.
package unnamed;

public interface Initializer {
    void load(IconSet callback);
}
