package unnamed;

// The scan box's callback (BinaryLambda kind 0): the camera decodes the same code in frame after
// frame, so only the first one is passed on; done records that it was.
public final class ScanOnceCallback implements Continuation2 {
    public final q21 onScanned;
    public final q02 done;
    public final byte kind;

    public ScanOnceCallback(q21 onScanned, q02 done, byte kind) {
        this.onScanned = onScanned;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        if (!Boolean.TRUE.equals(done.getValue())) {
            done.setValue(Boolean.TRUE);
            onScanned.f(code);
        }
        return Unit.INSTANCE;
    }
}
