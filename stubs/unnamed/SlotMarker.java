// Stand-in for Compose's Composer.Empty type (another name).
package unnamed;

public interface SlotMarker {
}
