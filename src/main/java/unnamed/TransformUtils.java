package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class TransformUtils {

  /**
   * Rectangle of the unit square, with coordinates [-1, 1] and width and height of 2.
   */
  public static final RectF UNIT_RECT = new RectF(-1, -1, 1, 1);

  /**
   * Maps srcRect onto dstRect through UNIT_RECT in four steps: normalize, rotate, mirror, stretch.
   * Mirroring comes after rotating, so it flips the rotated image horizontally.
   */
  public static Matrix computeTransform(RectF srcRect, RectF dstRect,
          int rotationDegrees, boolean mirroring) {
    Matrix matrix = new Matrix();
    // FILL scales each axis separately, so the aspect ratio is not kept.
    matrix.setRectToRect(srcRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
    // With no pivot, this rotates about (0, 0), the center of UNIT_RECT, so the square stays
    // centered.
    matrix.postRotate(rotationDegrees);
    if (mirroring) {
      matrix.postScale(-1, 1);
    }
    Matrix matrixNdcToRect = new Matrix();
    matrixNdcToRect.setRectToRect(UNIT_RECT, dstRect, Matrix.ScaleToFit.FILL);
    matrix.postConcat(matrixNdcToRect);
    return matrix;
  }

  /**
   * Expects a normalized value. Anything else, such as -90 or 450, is reported and treated as not
   * swapped.
   */
  public static boolean is90or270(int rotationDegrees) {
    if (rotationDegrees == 90 || rotationDegrees == 270) {
      return true;
    } else if (rotationDegrees == 0 || rotationDegrees == 180) {
      return false;
    } else {
      ErrorReporter.reportError("Invalid rotation degrees: " + rotationDegrees);
      return false;
    }
  }

  public static int getRotationDegrees(Matrix matrix) {
    float[] values = new float[9];
    matrix.getValues(values);
    //  A tuple of cosine and sine of the angle.
    float cos = values[Matrix.MSCALE_X];
    float sin = values[Matrix.MSKEW_Y];
    // atan2 ignores a uniform scale, so a scaled rotation still yields its angle.
    double rad = Math.atan2(sin, cos);
    //  radians to degrees
    return normalizeDegrees((int) Math.round(rad * 57.29577951308232));
  }

  /**
   * Normalizes input {@code degrees} to {@code [0, 360)}.
   */
  public static int normalizeDegrees(int degrees) {
    // Java's % keeps the sign of the dividend: -90 % 360 is -90, then +360 gives 270. 450 gives
    // 90.
    return (degrees % 360 + 360) % 360;
  }

  /**
   * Returns whether the matrix mirrors, judged by the signed angle from the mapped
   * y-axis unit vector to the mapped x-axis unit vector.
   *
   * @param rotationMirroringMatrix "rotation + mirroring" composed matrix
   * @return whether that angle is positive
   */
  public static boolean isMirrored(Matrix rotationMirroringMatrix) {
    // Holds two vectors, the y axis (0, 1) then the x axis (1, 0). mapVectors ignores translation.
    float[] mappedVector = new float[]{0, 1, 1, 0};
    rotationMirroringMatrix.mapVectors(mappedVector);

    //  Product of the lengths of both mapped vectors.
    double magnitude = Math.sqrt(mappedVector[1] * mappedVector[1] + mappedVector[0] * mappedVector[0])
            * Math.sqrt(mappedVector[3] * mappedVector[3] + mappedVector[2] * mappedVector[2]);

    //  Cross product = AB sinx
    float cross = mappedVector[0] * mappedVector[3] - mappedVector[1] * mappedVector[2];

    //  Inner Product = AB cosx
    float dot = mappedVector[1] * mappedVector[3] + mappedVector[0] * mappedVector[2];

    double rad = Math.atan2(cross / magnitude, dot / magnitude);
    float degree = (float) Math.toDegrees(rad);

    // Identity maps to (0,1),(1,0): cross -1, so false. After postScale(-1, 1): (0,1),(-1,0):
    // cross 1, so true. A zero-length vector gives NaN, so false.
    if (degree > 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Converts input {@link Rect} to {@link Size}.
   */
  public static Size toSize(Rect rect) {
    return new Size(rect.width(), rect.height());
  }

  public static RectF toRectF(Size size) {
    return new RectF(0, 0, size.getWidth(), size.getHeight());
  }

  /**
   * Applies a translation on input {@link Size} based on {@code rotationDegrees}.
   *
   * <p>Width and height are swapped when the normalized rotation is 90 or 270 degrees,
   * otherwise the size is returned unchanged.
   */
  public static Size getRotatedSize(int rotationDegrees,
          Size size) {
    // The check runs before normalizing, so -90 is accepted and swaps like 270.
    SchemaCreator.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: "
            + rotationDegrees);

    if (is90or270(normalizeDegrees(rotationDegrees))) {
      return new Size(size.getHeight(), size.getWidth());
    } else {
      return size;
    }
  }

  /**
   * Returns if the target sized is LOOSELY aspect ratio matched to source size by
   * a rectangle with 1 pixel offset.
   *
   * <p> It is a loosely match because this method returns true even when the target
   * aspect ratio differs from the source aspect ratio by one pixel.
   */
  public static boolean isAspectRatioMatch(Size source, boolean sourceIsRotated,
          Size target) {
    float sourceAspectRatioRangeLow;
    float sourceAspectRatioRangeUpper;
    if (sourceIsRotated) {
      float rotatedAspectRatio = ((float) source.getWidth()) / source.getHeight();
      sourceAspectRatioRangeLow = rotatedAspectRatio;
      sourceAspectRatioRangeUpper = rotatedAspectRatio;
    } else {
      // Widens the ratio by a pixel each way. 640x480 gives 641/479 ≈ 1.338 and 639/481 ≈ 1.328,
      // so "Low" is the larger end. A height of 1 divides by zero.
      sourceAspectRatioRangeLow = (source.getWidth() + 1f) / (source.getHeight() - 1f);
      sourceAspectRatioRangeUpper = (source.getWidth() - 1f) / (source.getHeight() + 1f);
    }
    float targetAspectRatioRangeLow =
            (target.getWidth() + 1f) / (target.getHeight() - 1f);
    float targetAspectRatioRangeUpper =
            (target.getWidth() - 1f) / (target.getHeight() + 1f);
    // True when the source and target ratio intervals overlap.
    return sourceAspectRatioRangeLow >= targetAspectRatioRangeUpper
            && targetAspectRatioRangeLow >= sourceAspectRatioRangeUpper;
  }
}
