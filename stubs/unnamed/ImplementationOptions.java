// Stand-in for camera2-interop's Camera2ImplConfig: a capture request's implementation options, copied from a bundle.
package unnamed;

public final class ImplementationOptions extends OptionSet {
    public ImplementationOptions(OptionSet options, byte kind) {
        this.options.putAll(options.options);
    }
}
