// Stand-in for CameraX's camera config picked by a selector's filters, known by its id.
package unnamed;

public class FilterResult {
    public final CameraId id;

    public FilterResult(CameraId id) {
        this.id = id;
    }
}
