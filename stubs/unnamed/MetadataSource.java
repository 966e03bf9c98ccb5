// Stand-in for emoji2's MetadataRepo: the metadata list read from the emoji font.
package unnamed;

public final class MetadataSource {
    public final TableView metadataList;

    public MetadataSource(TableView metadataList) {
        this.metadataList = metadataList;
    }
}
