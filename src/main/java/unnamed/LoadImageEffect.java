package unnamed;

// ProductImage's effect: runs the loader and puts what it gives (a bitmap or null) into the image state.
public final class LoadImageEffect implements TwoArgBlock {
    final TwoArgBlock loader;
    final MutableValue image;

    public LoadImageEffect(TwoArgBlock loader, MutableValue image, Continuation completion, byte kind) {
        this.loader = loader;
        this.image = image;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        image.setValue(loader.invoke(scope, completion));
        return UnitValue.INSTANCE;
    }
}
