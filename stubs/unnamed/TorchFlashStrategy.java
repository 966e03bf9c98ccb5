// Stand-in for camera-pipe integration's torch-as-flash strategy.
package unnamed;

public final class TorchFlashStrategy implements FlashStrategy {
    public final CameraQuirks quirks;
    public final CameraMetadata metadata;
    public final RequestListener listener;

    public TorchFlashStrategy(CameraQuirks quirks, CameraMetadata metadata, RequestListener listener) {
        this.quirks = quirks;
        this.metadata = metadata;
        this.listener = listener;
    }
}
