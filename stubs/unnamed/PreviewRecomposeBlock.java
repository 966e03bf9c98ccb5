// Stand-in for the camera preview's restart lambda: composes the preview again with the same arguments.
package unnamed;

public final class PreviewRecomposeBlock implements BiContent {
    final cx1 modifier;
    final boolean torch;
    final Action onError;
    final Continuation2 onScan;
    final int changed, defaults;

    public PreviewRecomposeBlock(cx1 modifier, boolean torch, Action onError, Continuation2 onScan, int changed, int defaults) {
        this.modifier = modifier;
        this.torch = torch;
        this.onError = onError;
        this.onScan = onScan;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageUtils.drawImagePreview(modifier, torch, onError, onScan, (h41) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
