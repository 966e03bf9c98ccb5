// Stand-in for the library's decoder spec used on API 35 and later; it keeps the policy it was picked for.
package unnamed;

import android.util.Size;
import java.util.List;

public final class ImageDecoderApi35 extends ImageDecoderBase {
    public final Object policy;

    public ImageDecoderApi35(Size targetSize, int quality, String cacheKey, Object policy, ImageDecoderFlags flags,
                             ImageDecoderOptions options, ImageDecoderOptions2 options2, ImageDecoderOptions3 options3,
                             ImageDecoderOptions4 options4, List extraOptions) {
        super(targetSize, quality, cacheKey, extraOptions);
        this.policy = policy;
    }
}
