// Stand-in for CameraX's ImageReaderProxy listener: told when the reader has an image.
package unnamed;

public interface ImageListener {
    void onImageAvailable(ImageReaderProxy reader);
}
