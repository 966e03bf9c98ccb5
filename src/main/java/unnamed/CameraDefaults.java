/*
 * Shared camera constants: a 320 by 240 preview size and default capture options built with false.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
  public static final Size previewSize;
  public static final CaptureOptions defaultOptions;

  static {
    previewSize = new Size(320, 240);
    defaultOptions = new CaptureOptions(false);
  }
}
