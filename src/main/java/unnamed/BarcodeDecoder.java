/*
 * Decodes EAN, UPC and Code 128 barcodes from a YUV luminance plane with one shared ZXing reader.
 * decode first turns frames reported at 90 or 270 degrees upright. decodeCropped then tries the
 * central region as it is, and again after vertical smoothing and contrast stretching, with
 * decodeSource running both binarizers on each attempt. If all of that fails, decode turns the
 * frame a further quarter turn and repeats.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Iterator;

public final class BarcodeDecoder {
    public static final BarcodeDecoder INSTANCE = new BarcodeDecoder();
    /**
     * Shared by every decode; decodeSource resets it after each attempt, and decode holds the
     * instance lock while it is in use.
     */
    public static final MultiFormatReader READER;

    static {
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        DecodeHintType decodeHintType = DecodeHintType.POSSIBLE_FORMATS;
        BarcodeFormat ean13 = BarcodeFormat.EAN_13;
        BarcodeFormat ean8 = BarcodeFormat.EAN_8;
        BarcodeFormat upcA = BarcodeFormat.UPC_A;
        BarcodeFormat upcE = BarcodeFormat.UPC_E;
        BarcodeFormat code128 = BarcodeFormat.CODE_128;
        // Restricts decoding to EAN-13, EAN-8, UPC-A, UPC-E and Code 128, and turns on TRY_HARDER,
        // which trades speed for accuracy.
        multiFormatReader.setHints(pu1.M(new v82[]{new v82(decodeHintType, i12.Y(new BarcodeFormat[]{ean13, ean8, upcA, upcE, code128})), new v82(DecodeHintType.TRY_HARDER, Boolean.TRUE)}));
        READER = multiFormatReader;
    }

    // Rotates a luminance plane of the given size by a quarter turn.
    public static byte[] rotate(int width, int height, byte[] data) {
        int index = 0;
        int size = width * height;
        byte[] rotated = new byte[size];
        // The output is height wide and width tall, and source column x read bottom to top becomes
        // output row x; a 2×3 plane a b / c d / e f becomes e c a / f d b.
        for (int x = 0; x < width; x++) {
            for (int y = height - 1; -1 < y; y--) {
                rotated[index] = data[(y * width) + x];
                index++;
            }
        }
        return rotated;
    }

    // Decodes the centre of the frame; if that fails, retries on a column-smoothed, contrast-stretched copy.
    public static String decodeCropped(int width, int height, byte[] data) {
        // Keeps the central 90% of the width and 60% of the height; for 640×480 that is 576×288
        // starting at (32, 96).
        int cropWidth = (int) (width * 0.9d);
        int cropHeight = (int) (height * 0.6d);
        int left = ((width - cropWidth) / 2) + 0;
        int top = ((height - cropHeight) / 2) + 0;
        PlanarYUVLuminanceSource planarYUVLuminanceSource = new PlanarYUVLuminanceSource(data, width, height, left, top, cropWidth, cropHeight, false);
        String result = decodeSource(planarYUVLuminanceSource);
        if (result != null) {
            return result;
        }
        int size = cropWidth * cropHeight;
        byte[] smoothed = new byte[size];
        int[] column = new int[cropHeight];
        for (int x = 0; x < cropWidth; x++) {
            for (int y = 0; y < cropHeight; y++) {
                column[y] = data[((top + y) * width) + left + x] & 255;
            }
            // Moving average over up to six rows on either side.
            int last = Math.min(6, cropHeight - 1);
            // Primes the window with rows 0 to last, which is at most seven rows; with cropHeight
            // 1 it holds only row 0.
            int index = 0;
            int sum = 0;
            int count = 0;
            if (last >= 0) {
                while (true) {
                    sum += column[index];
                    count++;
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            for (int y = 0; y < cropHeight; y++) {
                smoothed[(y * cropWidth) + x] = (byte) (sum / count);
                // After row y is written, adding row y+7 and dropping row y-6 shifts the window to
                // (y+1)-6..(y+1)+6, clipped to the column.
                int next = y + 7;
                int previous = y - 6;
                if (next < cropHeight) {
                    sum += column[next];
                    count++;
                }
                if (previous >= 0) {
                    sum -= column[previous];
                    count--;
                }
            }
        }
        int low = 255;
        int high = 0;
        for (int i = 0; i < size; i++) {
            int value = smoothed[i] & 255;
            if (value < low) {
                low = value;
            }
            if (value > high) {
                high = value;
            }
        }
        int range = high - low;
        // Stretches only when the range is 8 to 200, so near-flat and already wide ranges stay as
        // they are; with low 60 and high 160, a value of 110 becomes 50*255/100 = 127.
        if (8 <= range && range < 201) {
            for (int i = 0; i < size; i++) {
                smoothed[i] = (byte) (((smoothed[i] & 255) - low) * 255 / range);
            }
        }
        return decodeSource(new PlanarYUVLuminanceSource(smoothed, cropWidth, cropHeight, 0, 0, cropWidth, cropHeight, false));
    }

    // Tries each binarizer in turn; the first decoded text is returned only if it is a valid barcode.
    public static String decodeSource(PlanarYUVLuminanceSource planarYUVLuminanceSource) {
        MultiFormatReader multiFormatReader = READER;
        Iterator it = i12.Y(new GlobalHistogramBinarizer[]{new HybridBinarizer(planarYUVLuminanceSource), new GlobalHistogramBinarizer(planarYUVLuminanceSource)}).iterator();
        while (it.hasNext()) {
            try {
                String text = multiFormatReader.decodeWithState(new BinaryBitmap((GlobalHistogramBinarizer) it.next())).getText();
                // Returns on the first successful decode, so a text that fails isValidBarcode
                // gives null without the second binarizer being tried.
                return AppHelpersKt.isValidBarcode(text) ? text : null;
            } catch (Exception ignored) {
            } finally {
                // Runs after every attempt, including a successful return, so the shared reader
                // carries no state from one attempt into the next.
                multiFormatReader.reset();
            }
        }
        return null;
    }

    public final synchronized String decode(byte[] data, int width, int height, int rotation) {
        int rotated;
        // Only 90 and 270 swap the dimensions and rotate the frame; any other value, 180 included,
        // uses the frame as given.
        if (rotation != 90 && rotation != 270) {
            rotated = 0;
        } else {
            rotated = 1;
        }
        v82 size = rotated != 0 ? new v82(Integer.valueOf(height), Integer.valueOf(width)) : new v82(Integer.valueOf(width), Integer.valueOf(height));
        int frameWidth = ((Number) size.A).intValue();
        int frameHeight = ((Number) size.B).intValue();
        byte[] frame = rotated != 0 ? rotate(width, height, data) : data;
        String result = decodeCropped(frameWidth, frameHeight, frame);
        if (result != null) {
            return result;
        }
        // The fallback turns the frame one more quarter turn and swaps the dimensions again, so a
        // 640×480 frame at rotation 0 is retried as 480×640.
        return decodeCropped(frameHeight, frameWidth, rotate(frameWidth, frameHeight, frame));
    }
}
