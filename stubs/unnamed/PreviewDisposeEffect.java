// Stand-in for the AndroidView factory of the camera preview: hands back the remembered preview view.
package unnamed;

public final class PreviewDisposeEffect implements Continuation2 {
    final PreviewImageView view;

    public PreviewDisposeEffect(PreviewImageView view, byte kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
