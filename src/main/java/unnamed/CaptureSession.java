/*
 * Tracks the surface attached to each configured stream and the output lease created for each
 * surface, with one lock object guarding all of this state. The constructor seeds a surface slot
 * for every key of the given StreamMap. openSurfaces creates the leases, and updateOutputs
 * publishes the stream-to-surface map to the SessionController supplied by the ValueHolder.
 * detachSurfaces and close hand the leases back, always from a snapshot list after the lock is
 * released. Once close has run, openSurfaces throws, while after detachSurfaces the session can be
 * opened again.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CaptureSession implements AutoCloseable {
    public final StreamConfig config;
    public final ValueHolder sessionProvider;
    public final OutputFactory outputFactory;
    public final StreamMap surfaceMapping;
    /**
     * Guards surfaceMap, outputMap, active and closed; the controller's own lock is taken only
     * after this one has been released.
     */
    public final Object lock;
    /**
     * Maps stream id to surface. Its keys are fixed at construction in the StreamMap's iteration
     * order, and every value starts as null.
     */
    public final LinkedHashMap surfaceMap;
    /**
     * Maps each surface to its lease, one lease per surface; detachSurfaces and close empty it.
     */
    public final LinkedHashMap outputMap;
    /**
     * True from construction and after openSurfaces; detachSurfaces sets it false.
     */
    public boolean active;
    /**
     * Set once by close and never reset. It makes a second close return at once and makes
     * openSurfaces fail.
     */
    public boolean closed;
    public CaptureSession(StreamConfig config, ValueHolder sessionProvider, OutputFactory outputFactory, StreamMap surfaceMapping) {
        super();
        // Fails fast with NullPointerException on a null provider or mapping, before any field is
        // assigned.
        sessionProvider.getClass();
        surfaceMapping.getClass();
        this.config = config;
        this.sessionProvider = sessionProvider;
        this.outputFactory = outputFactory;
        this.surfaceMapping = surfaceMapping;
        this.lock = new Object();
        LinkedHashMap surfaceMapping2 = new LinkedHashMap();
        // Only the keys are copied; every stream starts without a surface.
        for (Map.Entry set : (Set<Map.Entry>) surfaceMapping.entrySet()) {
            surfaceMapping2.put(set.getKey(), null);
        }
        this.surfaceMap = surfaceMapping2;
        this.outputMap = new LinkedHashMap();
        this.active = true;
    }
    /**
     * Builds the stream-to-surface map under the session lock, then publishes it outside that
     * lock. Example: a spec whose groups are A, which has a surface, and B, which has none, yields
     * {A} when the spec has a fallback. When the spec has no fallback, the result becomes EMPTY
     * and the scan stops for all remaining specs.
     */
    public final void updateOutputs() {
        Map linkedHashMap;
        synchronized (this.lock) {
            linkedHashMap = new LinkedHashMap();
            Iterator it = this.config.streams.iterator();
            outer:
            while (it.hasNext()) {
                StreamSpec spec = (StreamSpec) it.next();
                ArrayList arrayList = spec.outputs;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    StreamGroup group = (StreamGroup) arrayList.get(i);
                    i++;
                    StreamId streamId = new StreamId(group.id);
                    Surface surface = (Surface) this.surfaceMap.get(streamId);
                    if (surface == null) {
                        // A stream without a surface and without a fallback makes the whole mapping unusable.
                        if (spec.fallback == null) {
                            linkedHashMap = EmptyMapHolder.EMPTY;
                            break outer;
                        }
                    }
                    else {
                        linkedHashMap.put(new StreamId(group.id), surface);
                    }
                }
            }
        }
        // An empty result publishes nothing, so the controller keeps whatever surfaces it held
        // before this call.
        if (!linkedHashMap.isEmpty()) {
            SessionController controller = (SessionController) this.sessionProvider.getValue();
            controller.getClass();
            SurfaceListener listener;
            synchronized (controller.lock) {
                // A closed controller silently drops the update.
                if (controller.isClosed()) {
                    return;
                }
                controller.surfaces = linkedHashMap;
                listener = controller.listener;
            }
            // The listener is read under the controller lock but called after that lock is
            // released, so listener code never runs while the lock is held.
            if (listener != null) {
                listener.onSurfacesChanged(linkedHashMap);
            }
        }
    }
    /**
     * Returns at once on a second call. Under the lock it drops all surfaces and takes a snapshot
     * of the leases, then releases each lease in insertion order.
     */
    @Override
    public final void close() {
        try {
            List leases;
            synchronized (this.lock) {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                this.surfaceMap.clear();
                leases = ListUtils.toList(this.outputMap.values());
                this.outputMap.clear();
            }
            // Dispatches on type. AutoCloseable is closed, any executor other than the common pool
            // is shut down and awaited, TypedArray is recycled, and MediaMetadataRetriever and
            // MediaDrm are released. Any other object triggers Failures.reportUnsupported and ends
            // the loop.
            for (Object closeable : leases) {
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                    continue;
                }
                if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt escalates to shutdownNow, later interrupts are absorbed,
                            // and the thread's interrupt flag is restored once the wait ends.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    continue;
                }
                if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                    continue;
                }
                if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                    continue;
                }
                if (!(closeable instanceof MediaDrm)) {
                    Failures.reportUnsupported();
                    break;
                }
                ((MediaDrm) closeable).release();
            }
        } catch (Throwable t) {
            // Checked exceptions from a lease's close escape unwrapped through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    /**
     * Throws IllegalStateException after close and otherwise marks the session active again. For
     * example, once detachSurfaces has emptied outputMap, every surface gets a fresh lease here.
     */
    public final void openSurfaces() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            Iterator it = this.surfaceMap.values().iterator();
            while (it.hasNext()) {
                Surface surface = (Surface) it.next();
                // One lease is created for each distinct surfaceMap value and stored under that
                // surface; a surface that already has a lease keeps it.
                if (this.outputMap.containsKey(surface)) {
                    continue;
                }
                SurfaceLease lease = this.outputFactory.create(surface);
                this.outputMap.put(surface, lease);
            }
            this.active = true;
        }
    }
    /**
     * Follows the same release path as close, but leaves closed false and surfaceMap intact, so
     * openSurfaces can rebuild leases for the same surfaces.
     */
    public final void detachSurfaces() {
        try {
            List leases;
            synchronized (this.lock) {
                this.active = false;
                leases = ListUtils.toList(this.outputMap.values());
                this.outputMap.clear();
            }
            for (Object closeable : leases) {
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                    continue;
                }
                if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    continue;
                }
                if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                    continue;
                }
                if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                    continue;
                }
                if (!(closeable instanceof MediaDrm)) {
                    Failures.reportUnsupported();
                    break;
                }
                ((MediaDrm) closeable).release();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only exists so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
