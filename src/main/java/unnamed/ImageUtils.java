/*
 * Static helpers for a camera barcode-scan preview and for saving, sharing, dialing and
 * payment-link work. The composable drawImagePreview remembers a preview view, a one-slot camera
 * handle array and a PreviewPipeline. It runs a PreviewEffect keyed on z and makes the preview
 * clickable through a PreviewDisposeEffect. Decoded frames flow from decodeBytesAndPost into
 * throttleAndExecute, which hands a code to the executor only after seeing it twice within 1.5
 * seconds. A shared AtomicBoolean serves as a stop flag: the decode, throttle and focus methods
 * each return early once it is set.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ImageUtils {

    public static final SynchronizedLazy sharedState = new SynchronizedLazy(new TaggedLambda((byte) 16));

    /**
     * Uses the composer's change bits: i carries per-argument change state from the caller, and
     * bit 4 of i2 means action was not supplied. In that case a remembered TaggedLambda (tag 17)
     * is used instead.
     */
    public static final void drawImagePreview(cx1 modifier, boolean z, Action action, Continuation2 continuation2, h41 composer, int i, int i2) {
        int $changed;
        int i3;

        modifier.getClass();
        continuation2.getClass();
        
        composer.b0(-939484005);
        
        // When the caller left z's bits (mask 48) unset, they become 32 if composer.g(z) is true,
        // else 16.
        if ((i & 48) == 0) {
            $changed = (composer.g(z) ? 32 : 16) | i;
        } else {
            $changed = i;
        }

        Action imageUri;
        if ((i2 & 4) != 0) {
            imageUri = action;
            $changed |= 384;
        } else {
            imageUri = action;
            if ((i & 384) == 0) {
                $changed |= composer.h(action) ? 256 : 128;
            }
        }

        $changed |= composer.h(continuation2) ? 2048 : 1024;

        // The body runs only when S returns true; otherwise V() is called instead. S's second
        // argument is false only when the bits under mask 1171 equal exactly 1170.
        if (composer.S($changed & 1, ($changed & 1171) != 1170)) {
            Absent empty = ComposerDefaults.EMPTY;
            if ((i2 & 4) != 0) {
                i3 = $changed;
                // Each P()/j0 pair reads the next remembered slot and stores a freshly built value
                // only when the slot holds the EMPTY marker, so the object is kept across
                // recompositions.
                Object rememberedValue = composer.P();
                if (rememberedValue == empty) {
                    rememberedValue = new TaggedLambda((byte) 17);
                    composer.j0(rememberedValue);
                }
                imageUri = (Action) rememberedValue;
            } else {
                i3 = $changed;
            }

            Context context = (Context) composer.j(ThemeKt.localCtx);
            aq1 imageLoader = (aq1) composer.j(ImageSaver_androidKt.localImageLoader);
            ResumeHandler rememberUpdated = ArrowIcons.rememberUpdated(continuation2, composer);
            ResumeHandler rememberUpdated2 = ArrowIcons.rememberUpdated(imageUri, composer);
            
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                PreviewImageView previewImageView = new PreviewImageView(context);
                previewImageView.setScaleType(PreviewScaleType.FILL_CENTER);
                composer.j0(previewImageView);
                rememberedValue2 = previewImageView;
            }
            PreviewImageView previewImageView2 = (PreviewImageView) rememberedValue2;
            
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                // A one-element array acts as a mutable holder for the camera handle.
                // PreviewPipeline and PreviewEffect share it by reference, and scheduleDelayedTask
                // reads index 0.
                rememberedValue3 = new CameraHandle[1];
                composer.j0(rememberedValue3);
            }
            CameraHandle[] cameraHandleArr = (CameraHandle[]) rememberedValue3;

            // The pipeline is rebuilt when any captured input differs: context, view, either
            // updated callback, the handle array, the image loader, or z (z's bits under mask 112
            // equal 32).
            boolean changed = composer.h(context) | composer.h(previewImageView2) | composer.f(rememberUpdated) | composer.h(cameraHandleArr) | composer.h(imageLoader);
            int $changed2 = i3;
            boolean changed2 = changed | (($changed2 & 112) == 32) | composer.f(rememberUpdated2);
            
            Object rememberedValue4 = composer.P();
            Object previewPipeline;
            if (changed2 || rememberedValue4 == empty) {
                previewPipeline = new PreviewPipeline(context, cameraHandleArr, imageLoader, previewImageView2, rememberUpdated2, rememberUpdated, z);
                composer.j0(previewPipeline);
            } else {
                previewPipeline = rememberedValue4;
            }

            i12.j(imageLoader, (Continuation2) previewPipeline, composer);

            Object obj = z;
            boolean executeChanged = composer.h((Object) cameraHandleArr) | (($changed2 & 112) == 32);
            
            Object rememberedValue5 = composer.P();
            if (executeChanged || rememberedValue5 == empty) {
                // PreviewEffect is rebuilt only when the handle array or z changes.
                rememberedValue5 = new PreviewEffect(cameraHandleArr, z, null);
                composer.j0(rememberedValue5);
            }

            i12.o((BiContent) rememberedValue5, composer, obj);

            boolean previewChanged = composer.h((Object) previewImageView2);
            Object focusRetryTask = composer.P();
            if (previewChanged || focusRetryTask == empty) {
                focusRetryTask = new PreviewDisposeEffect(previewImageView2, (byte) 12);
                composer.j0(focusRetryTask);
            }

            ClickableModifiers.clickable((Continuation2) focusRetryTask, modifier, null, composer, 48);
        } else {
            composer.V();
        }

        // When t() returns a restart scope, its d field receives a block holding every argument,
        // so the function can be invoked again with the same inputs.
        li2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewRecomposeBlock(modifier, z, imageUri, continuation2, i, i2);
        }
    }

    /**
     * Decodes one frame buffer with dimensions i, i2 and i3, and skips it when the buffer is null
     * or the stop flag is set. Any throwable from decode becomes a Failure and is passed on as
     * null, which throttleAndExecute ignores.
     */
    public static final void decodeBytesAndPost(byte[] imageUri, AtomicBoolean atomicBoolean, int i, int i2, int i3, ThrottleState throttleState, Executor executor, ResumeHandler resumeHandler) {
        Object obj;
        if (imageUri != null && !atomicBoolean.get()) {
            BarcodeDecoder barcodeDecoder = BarcodeDecoder.INSTANCE;
            try {
                obj = barcodeDecoder.decode(imageUri, i, i2, i3);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            throttleAndExecute(atomicBoolean, throttleState, executor, resumeHandler, (String) ((obj instanceof Failure) ? null : obj));
        }
    }

    /**
     * Asks the camera in slot 0 for a focus action at point (0.5, 0.5), size 0.15, lasting 2000
     * ms, and swallows any error. It then posts a FocusRetryTask 2500 ms later. If no camera is
     * bound yet, only the delayed task is posted.
     */
    public static final void scheduleDelayedTask(AtomicBoolean atomicBoolean, Retry retry, PreviewImageView previewImageView, CameraHandle[] cameraHandleArr) {
        if (atomicBoolean.get()) {
            return;
        }
        try {
            PointF point = new PointF(0.5f, 0.5f);
            float x = point.x;
            float y = point.y;
            MeteringPointSettings meteringPoint = new MeteringPointSettings();
            meteringPoint.x = x;
            meteringPoint.y = y;
            meteringPoint.size = 0.15f;
            meteringPoint.extra = null;
            CameraHandle cameraHandle = cameraHandleArr[0];
            if (cameraHandle != null) {
                rz cameraControl = cameraHandle.getCameraControl();
                if (cameraControl != null) {
                    FocusActionBuilder focusActionBuilder = new FocusActionBuilder(meteringPoint);
                    focusActionBuilder.durationMillis = 2000L;
                    cameraControl.f(new FocusActionBuilder(focusActionBuilder));
                }
            }
        } catch (Throwable unused) {
        }
        previewImageView.postDelayed(new FocusRetryTask(atomicBoolean, retry, previewImageView, cameraHandleArr, (byte) 1), 2500L);
    }

    /**
     * Debounces scanned text under the throttleState lock. The trimmed text must pass
     * isValidBarcode; it is then appended with its timestamp after stale entries are pruned. If
     * the deque then holds the text at least twice, the deque is cleared and the text is executed
     * outside the lock. Example: the same code at t=0 and t=900 fires at t=900. At t=0 and t=1600,
     * the first entry (age 1600 > 1500) is dropped and nothing fires.
     */
    public static final void throttleAndExecute(AtomicBoolean atomicBoolean, ThrottleState throttleState, Executor executor, ResumeHandler resumeHandler, String str) {
        String str2 = null;
        if (str == null || atomicBoolean.get()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (throttleState) {
            String trimmed = StringUtils.trimText(str).toString();
            if (AppHelpersKt.isValidBarcode(trimmed)) {
                // Only leading entries are pruned, and the loop stops at the first entry whose age
                // is 1500 ms or less.
                while (!((EntryDeque) throttleState.recent).isEmpty() && currentTimeMillis - ((Number) ((ColumnValue) ((EntryDeque) throttleState.recent).first()).second).longValue() > 1500) {
                    ((EntryDeque) throttleState.recent).removeFirst();
                }
                ((EntryDeque) throttleState.recent).addLast(new ColumnValue(trimmed, Long.valueOf(currentTimeMillis)));
                EntryDeque entries = (EntryDeque) throttleState.recent;
                int i = 0;
                if (!entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        // The overflow check can only trigger if the match count wraps past
                        // Integer.MAX_VALUE.
                        if (CoroutineBuilders.equalText(((ColumnValue) iterator.next()).first, trimmed) && (i = i + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (i >= 2) {
                    ((EntryDeque) throttleState.recent).clear();
                    str2 = trimmed;
                }
            }
        }
        if (str2 != null) {
            String str4 = str2;
            // Runs outside the synchronized block, so the callback never executes while
            // throttleState is locked.
            executor.execute(new ExecuteTask(atomicBoolean, resumeHandler, str4, (byte) 12));
            return;
        }
    }

    /**
     * Writes the bitmap as PNG to cache/share/<str>, truncating any file already there, and
     * returns that file. Any error, including IO failures, is rethrown unchecked.
     */
    public static final File saveBitmapToCache(Context context, Bitmap bitmap, String str) {
        try {
            context.getClass();
            File file = new File(context.getCacheDir(), "share");
            file.mkdirs();
            File file2 = new File(file, str);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                // On a compress failure, the stream is closed and any close error is attached to
                // the original throwable before it propagates.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeSuppressed(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
            return file2;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Opens the dialer prefilled with tel:<str>, where str is not encoded. A missing handler or
     * any other error is silently ignored.
     */
    public static final void dialNumber(Context context, String str) {
        context.getClass();
        try {
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(str))));
        } catch (Throwable unused) {
        }
    }

    /**
     * Builds a content URI through the <package>.files FileProvider authority for
     * cache/share/capture_<millis>.jpg. The directory is created, but the file itself is not.
     */
    public static final Uri createCaptureUri(Context context) {
        context.getClass();
        File file = new File(context.getCacheDir(), "share");
        file.mkdirs();
        File file2 = new File(file, Strings.buildName("capture_", System.currentTimeMillis(), ".jpg"));
        return FileProvider.c(context, context.getPackageName() + ".files", file2);
    }

    public static final void shareViaWhatsApp(Context context, String str, String str2) {
        try {
            context.getClass();
            str.getClass();
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            if (sb2.length() == 10) {
                sb2 = "91".concat(sb2);
            }
            Uri parse = Uri.parse("https://wa.me/" + sb2 + "?text=" + URLEncoder.encode(str2, "UTF-8"));
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
            } catch (Throwable unused) {
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads the whole stream, decodes it subsampled, applies EXIF rotation, center-crops to a
     * square and scales to 640x640. It then saves the result as JPEG quality 86 and returns the
     * path relative to filesDir. Any failure, including a null stream or undecodable bytes,
     * returns null.
     */
    public static final String saveImageFromUri(Context context, Uri uri) {
        Object obj;
        Object obj2;
        context.getClass();
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            openInputStream.getClass();
            byte[] readAllBytes;
            try {
                readAllBytes = StreamUtils.readAllBytes(openInputStream);
            } catch (Throwable th4) {
                try {
                    throw th4;
                } catch (Throwable th5) {
                    CloseUtils.closeSuppressed(openInputStream, th4);
                    throw th5;
                }
            }
            openInputStream.close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(readAllBytes, 0, readAllBytes.length, options);
            int i = 1;
            // Doubles the sample size while both halved dimensions stay at least 640. Example:
            // 4000x3000 goes to i=2 (2000, 1500), then i=4 (1000, 750), then stops because 500 <
            // 640, so it decodes about 1000x750. Images under 1280 on a side keep i=1.
            while (options.outWidth / (i * 2) >= 640 && options.outHeight / (i * 2) >= 640) {
                i *= 2;
            }
            int length = readAllBytes.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readAllBytes, 0, length, options2);
            decodeByteArray.getClass();
            try {
                // Orientation is read again from the same bytes, and a parse failure falls back to
                // 1, which maps to 0 degrees.
                obj2 = Integer.valueOf(new ExifInterface(new ByteArrayInputStream(readAllBytes)).getAttributeInt("Orientation", 1));
            } catch (Throwable th) {
                obj2 = new Failure(th);
            }
            if (obj2 instanceof Failure) {
                obj2 = 1;
            }
            int intValue = ((Number) obj2).intValue();
            // EXIF orientation 3, 6 and 8 map to 180, 90 and 270 degrees
            float degrees = intValue != 3 ? (intValue != 6 ? (intValue != 8 ? 0.0f : 270.0f) : 90.0f) : 180.0f;
            if (degrees != 0.0f) {
                int width = decodeByteArray.getWidth();
                int height = decodeByteArray.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
                decodeByteArray.getClass();
            }
            int min = Math.min(decodeByteArray.getWidth(), decodeByteArray.getHeight());
            // Center crop to the shorter side: a 1000x750 bitmap gives a 750 square starting at
            // x=125, y=0.
            Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, (decodeByteArray.getWidth() - min) / 2, (decodeByteArray.getHeight() - min) / 2, min, min);
            createBitmap.getClass();
            // Always produces 640x640, so crops smaller than that are upscaled.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, 640, 640, true);
            createScaledBitmap.getClass();
            File file = new File(context.getFilesDir(), "images");
            file.mkdirs();
            File file2 = new File(file, "p_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 86, fileOutputStream);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseUtils.closeSuppressed(fileOutputStream, th2);
                    throw th3;
                }
            }
            fileOutputStream.close();
            // The caller must resolve this relative path against getFilesDir().
            return "images/" + file2.getName();
        } catch (Throwable th6) {
            obj = new Failure(th6);
        }
        return (String) (obj instanceof Failure ? null : obj);
    }

    /**
     * Sends the file with ACTION_SEND, MIME type str, an optional text str3 and flag 1. With a
     * target package str2, it goes straight to that app; if the app is missing, it retries once
     * with no package through the chooser titled Share. With no package, a missing handler is
     * ignored.
     */
    public static final void shareFile(Context context, File file, String str, String str2, String str3) {
        context.getClass();
        Uri uri = FileProvider.c(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(str);
        intent.putExtra("android.intent.extra.STREAM", uri);
        if (str3 != null) {
            intent.putExtra("android.intent.extra.TEXT", str3);
        }
        intent.addFlags(1);
        if (str2 != null) {
            intent.setPackage(str2);
        } else {
            try {
                intent = Intent.createChooser(intent, "Share");
            } catch (ActivityNotFoundException e) {
                return;
            }
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (str2 != null) {
                shareFile(context, file, str, null, str3);
            }
        }
    }

    public static final String buildUpiUri(String str, String str2, Long l, String str3) {
        str.getClass();
        str2.getClass();
        String concat = l.longValue() > 0
                ? Strings.concat("&am=", new BigDecimal(l.longValue()).movePointLeft(2).setScale(2).toPlainString()) : "";
        String encodeUrlComponent = encodeUrlComponent(StringUtils.trimText(str).toString());
        if (StringUtils.isBlankText(str2)) {
            str2 = "Shop";
        }
        return Strings.append(Strings.joinParts("upi://pay?pa=", encodeUrlComponent, "&pn=", encodeUrlComponent(str2), concat), "&cu=INR&tn=", encodeUrlComponent(str3));
    }

    /**
     * Form-encodes as UTF-8, then replaces + with %20 so spaces become %20. A literal plus was
     * already encoded to %2B, so the replacement leaves it alone.
     */
    public static final String encodeUrlComponent(String str) {
        try {
            String encode = URLEncoder.encode(str, "UTF-8");
            encode.getClass();
            return StringSearch.replaceAll(encode, "+", "%20");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(t) so that the compiler sees a throw. The method itself
        // never returns normally.
        throw (T) thrown;
    }
}
