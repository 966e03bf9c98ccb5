// Stand-in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk: a device quirk, present only in the quirk set of a device that has it.
package androidx.camera.camera2.compat.quirk;

public final class ConfigureSurfaceToSecondarySessionFailQuirk {
}
