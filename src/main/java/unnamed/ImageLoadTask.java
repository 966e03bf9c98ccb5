package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// ProductImage's loader: decodes the image file at path, or gives null when there is none or it can't be read.
public final class ImageLoadTask implements TwoArgBlock {
    final String path;

    public ImageLoadTask(String path, Continuation completion) { this.path = path; }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (path == null || !new java.io.File(path).isFile()) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : new BitmapImage(bitmap);
    }

    /** A decoded image as the image composable takes it. */
    public static final class BitmapImage implements ImageBitmapRef {
        public final Bitmap bitmap;

        BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }

        @Override public String toString() { return "Bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight(); }
    }
}
