// Stand-in for two small library lambdas of the camera preview: 16 makes the frame-analysis thread, 17 is the no-op default callback.
package unnamed;

import java.util.concurrent.Executors;

public final class TaggedLambda implements Action {
    final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) return Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "frame-analysis");
            t.setDaemon(true);
            return t;
        });
        return Unit.INSTANCE;
    }
}
