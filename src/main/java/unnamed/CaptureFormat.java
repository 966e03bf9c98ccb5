/*
 * Three capture formats, with ordinals UNKNOWN 0, DEFAULT 1 and YUV 2.
 */
package unnamed;

public enum CaptureFormat {
    UNKNOWN,
    DEFAULT,
    YUV;

    CaptureFormat() {
    }
}
