// Stand-in for camera-pipe's completion handler of a surface setup: it gives back the surfaces' use counts.
package unnamed;

import java.util.List;

public final class CompletionListener implements Continuation2 {
    final List surfaces;

    public CompletionListener(List surfaces, byte kind) {
        this.surfaces = surfaces;
    }

    @Override
    public Object invoke(Object cause) {
        SurfaceOutput.decrementAll(surfaces);
        return Unit.INSTANCE;
    }
}
