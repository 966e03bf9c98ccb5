// Stand-in for the library's image-decoder spec picked by AppHelpersKt.createDecoder: what to decode and how.
package unnamed;

import android.util.Size;
import java.util.List;

public abstract class ImageDecoderBase {
    public final Size targetSize;
    public final int quality;
    public final String cacheKey;
    public final List extraOptions;

    protected ImageDecoderBase(Size targetSize, int quality, String cacheKey, List extraOptions) {
        this.targetSize = targetSize;
        this.quality = quality;
        this.cacheKey = cacheKey;
        this.extraOptions = extraOptions;
    }
}
