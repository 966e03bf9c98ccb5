// Stand-in for Compose's content-capture manager: whether translation is shown, and the semantics nodes it tracks.
package unnamed;

public class CaptureManager {
    public TranslateState translateState = TranslateState.SHOW_ORIGINAL;

    final PackedMap nodes = new PackedMap();

    public PackedMap nodeMap() { return nodes; }
}
