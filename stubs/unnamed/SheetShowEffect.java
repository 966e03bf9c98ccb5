// Stand-in for Material3's LaunchedEffect body that shows a modal sheet when it enters.
package unnamed;

public final class SheetShowEffect implements BiContent {
    final SheetState state;

    public SheetShowEffect(SheetState state, Object continuation, byte kind) { this.state = state; }

    @Override public Object invoke(Object scope, Object continuation) {
        state.show();
        return Unit.INSTANCE;
    }
}
