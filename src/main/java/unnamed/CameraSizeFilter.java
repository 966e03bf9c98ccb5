/*
 * Wraps the base size filter so that, when the quirk registry holds PixelJpegRSupportedQuirk,
 * format 4101 is hidden. It is removed from getFormats, getSizes for it returns null and its
 * minimum frame duration is 0. Without the quirk, every call defers to the base class.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

// 4101 is the ImageFormat.JPEG_R format code
public final class CameraSizeFilter extends BaseSizeFilter {
    /**
     * Looks the quirk up again on each call. Nothing is cached, so all three overrides follow the
     * registry's current state.
     */
    public static boolean isJpegRSupported() {
        return QuirkRegistry.getInstance().getQuirk(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final long getMinFrameDuration(int i, Size size) {
        size.getClass();
        if (i != 4101 || !isJpegRSupported()) {
            return super.getMinFrameDuration(i, size);
        }
        return 0L;
    }

    @Override
    public final Size[] getSizes(int i) {
        if (i != 4101 || !isJpegRSupported()) {
            return super.getSizes(i);
        }
        return null;
    }

    @Override
    public final Integer[] getFormats() {
        Integer[] formats = super.getFormats();
        // A null base list is returned unchanged. Otherwise the copy keeps every format except
        // 4101, in the original order.
        if (!isJpegRSupported() || formats == null) {
            return formats;
        }
        ArrayList arrayList = new ArrayList();
        for (Integer num : formats) {
            if (num.intValue() != 4101) {
                arrayList.add(num);
            }
        }
        return (Integer[]) arrayList.toArray(new Integer[0]);
    }

    public CameraSizeFilter(Object obj, byte b) {
        super(obj, b);
    }
}
