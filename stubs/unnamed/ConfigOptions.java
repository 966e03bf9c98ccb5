// Stand-in for the option keys of CameraX's use case configs.
package unnamed;

public final class ConfigOptions {
    public static final OptionKey CAPTURE_SETTINGS = new OptionKey("camerax.core.useCase.captureConfig");
}
