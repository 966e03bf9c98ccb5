// Stand-in for the library's decoder spec used before API 35.
package unnamed;

import android.util.Size;
import java.util.List;

public final class ImageDecoderLegacy extends ImageDecoderBase {
    public ImageDecoderLegacy(Size targetSize, int quality, String cacheKey, ImageDecoderFlags flags, ImageDecoderOptions options,
                              ImageDecoderOptions2 options2, ImageDecoderOptions3 options3, ImageDecoderOptions4 options4, List extraOptions) {
        super(targetSize, quality, cacheKey, extraOptions);
    }
}
