// Stand-in for the preview's LaunchedEffect(torch): switches the camera's torch to the flag.
package unnamed;

public final class PreviewEffect extends SuspendLambda implements BiContent {
    final CameraHandle[] handles;
    final boolean torch;

    public PreviewEffect(CameraHandle[] handles, boolean torch, Continuation completion) {
        super(2, completion);
        this.handles = handles;
        this.torch = torch;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PreviewEffect(handles, torch, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CameraHandle handle = handles[0];
        if (handle != null && handle.getCameraControl() != null) handle.getCameraControl().enableTorch(torch);
        return Unit.INSTANCE;
    }
}
