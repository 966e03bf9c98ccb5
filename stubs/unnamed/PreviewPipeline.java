// Stand-in for the CameraX preview + image-analysis binding. The camera here is an image file (system
// property sethji.camera, else files/camera.png): its luminance is handed to the scanner as a frame every 300 ms.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreviewPipeline implements Continuation2 {
    final Context context;
    final CameraHandle[] handles;
    final Object lifecycleOwner;
    final PreviewImageView view;
    final ResumeHandler onError, onScan;
    final boolean torch;

    public PreviewPipeline(Context context, CameraHandle[] handles, Object lifecycleOwner, PreviewImageView view,
            ResumeHandler onError, ResumeHandler onScan, boolean torch) {
        this.context = context;
        this.handles = handles;
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        this.onError = onError;
        this.onScan = onScan;
        this.torch = torch;
    }

    // Y plane of the image, one byte per pixel.
    static byte[] luminance(Bitmap b) {
        int w = b.getWidth(), h = b.getHeight();
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h];
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            y[i] = (byte) ((299 * (p >> 16 & 0xFF) + 587 * (p >> 8 & 0xFF) + 114 * (p & 0xFF)) / 1000);
        }
        return y;
    }

    @Override
    public Object invoke(Object effectScope) {
        String path = System.getProperty("sethji.camera");
        File file = path != null ? new File(path) : new File(context.getFilesDir(), "camera.png");
        Bitmap frame = null;
        // read, then decoded from memory: native graphics' decodeFile can't close its descriptor under Robolectric
        try {
            byte[] data = java.nio.file.Files.readAllBytes(file.toPath());
            frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (java.io.IOException missing) {
            // no camera image: the preview reports its error
        }
        if (frame == null) {
            UiTree.call(onError.getValue());
            return (o21) () -> Unit.INSTANCE;
        }
        int w = frame.getWidth(), h = frame.getHeight();
        byte[] y = luminance(frame);
        AtomicBoolean stopped = new AtomicBoolean();
        ThrottleState throttle = new ThrottleState();
        ScheduledExecutorService analysis = (ScheduledExecutorService) ImageUtils.sharedState.getValue();
        ScheduledFuture<?> job = analysis.scheduleWithFixedDelay(() -> ImageUtils.decodeBytesAndPost(y.clone(), stopped, w, h, 0,
                throttle, context.getMainExecutor(), onScan), 0, 300, TimeUnit.MILLISECONDS);
        ImageUtils.scheduleDelayedTask(stopped, new Retry(), view, handles);
        return (o21) () -> {
            stopped.set(true);
            job.cancel(false);
            return Unit.INSTANCE;
        };
    }
}
