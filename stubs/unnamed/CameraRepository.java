// Stand-in for CameraX's LifecycleCameraRepository: the lifecycle cameras by owner and camera key.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CameraRepository implements UseCaseRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap cameras = new LinkedHashMap();

    /**
     * Unlike CameraX, this stub neither rejects an owner whose lifecycle is already destroyed nor
     * observes the owner's lifecycle. It only refuses a duplicate key.
     */
    public BoundCamera create(LifecycleHost owner, SessionConfig session, ProviderConfig config) {
        BoundCamera camera = new BoundCamera(owner, session);
        CameraInfoWrapper info = session.info;
        BoundKey key = new BoundKey(System.identityHashCode(owner), Modifiers.keyFor(info, null));
        synchronized (lock) {
            if (cameras.containsKey(key)) throw new IllegalArgumentException("LifecycleCamera already exists for the given LifecycleOwner and set of cameras");
            cameras.put(key, camera);
        }
        return camera;
    }

    public void attach(BoundCamera camera, BindRequest request, CameraCoordinator coordinator) {
        synchronized (camera.lock) {
            camera.session.addUseCases(request.items);
        }
        camera.session.primary.camera.setAttached(true);
    }

    public void unbind(BoundCamera camera) {
        synchronized (lock) {
            cameras.values().remove(camera);
        }
        camera.session.primary.camera.setAttached(false);
    }

    // Takes the use cases off every camera; a camera left with none is dropped with its key.
    @Override
    public void unbind(BindRequest request, HashSet boundKeys) {
        synchronized (lock) {
            for (Iterator it = cameras.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry e = (Map.Entry) it.next();
                BoundCamera camera = (BoundCamera) e.getValue();
                ArrayList useCases = camera.session.useCases();
                synchronized (camera.lock) {
                    useCases.removeAll(request.items);
                }
                if (useCases.isEmpty()) {
                    it.remove();
                    boundKeys.remove(e.getKey());
                    camera.session.primary.camera.setAttached(false);
                }
            }
        }
    }
}
