// Stand-in for Material3's sheet content scroll back to the top when the sheet settles (nothing scrolls here).
package unnamed;

public final class ScrollAction extends SuspendLambda implements Function2 {
    final SlideController controller;

    public ScrollAction(SlideController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollAction(controller, completion, (byte) 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return controller.currentValue();
    }
}
