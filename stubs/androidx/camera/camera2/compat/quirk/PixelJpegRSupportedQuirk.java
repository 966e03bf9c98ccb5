// Stand-in for CameraX's PixelJpegRSupportedQuirk: a device quirk, present only in the quirk set of a device that has it.
package androidx.camera.camera2.compat.quirk;

public final class PixelJpegRSupportedQuirk {
}
