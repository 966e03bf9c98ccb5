// Stand-in for CameraX's CameraFilter inside a selector, with the default filter id.
package unnamed;

public interface SelectorFilter extends CameraFilter {
    CameraId DEFAULT_ID = new CameraId("camerax.default");
}
