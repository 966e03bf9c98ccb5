// Stand-in for a capture callback kept with a capture config.
package unnamed;

public interface CaptureListener {
}
