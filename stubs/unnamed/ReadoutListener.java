// Stand-in for camera-pipe's Request.Listener for frame readout.
package unnamed;

/**
 * Every method is abstract here, while camera-pipe's listener gives them empty defaults.
 */
public interface ReadoutListener {
    void onComplete(CaptureResult2 request, long frameNumber, FrameCompletion completion);

    void onFailure(CaptureResult2 request, long frameNumber, FrameError error);

    void onBufferReady(CaptureResult2 request, long frameNumber, int streamId, int outputId);

    void onReadoutStarted(CaptureResult2 request, long frameNumber, long timestamp);

    void onReadoutFinished(CaptureResult2 request, long frameNumber, long timestamp);

    void onResultReady(ResultMeta result);
}
