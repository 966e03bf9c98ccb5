// Stand-in for an R8-merged lambda: kind 16 runs a draw block on the scope it was recorded for (GraphicsLayer.record).
package unnamed;

public final class g implements Continuation2 {
    public final Object scope;
    public final Object block;
    public final byte kind;

    public g(Object scope, Object block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((q21) block).f(scope);
        return Unit.INSTANCE;
    }
}
