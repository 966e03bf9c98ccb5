/*
 * Binds and unbinds camera use cases through one shared CameraFontManager host. Each operation is
 * refused while the host's coordinator reports concurrent mode. Both methods copy the use-case
 * array and trace their work in a section that the finally block always closes. They then pass a
 * Constraints wrapper of the use cases to the host's static bind or to its registry's unbind.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;
import java.util.HashSet;

public final class CameraBinder {
    public static final CameraBinder DEFAULT;
    public final CameraFontManager host;

    static {
        CameraFontManager c = new CameraFontManager((byte) 2);
        DEFAULT = new CameraBinder(c);
    }

    public CameraBinder(CameraFontManager host) {
        this.host = host;
    }

    public final BoundCamera bindToLifecycle(LifecycleHost lifecycleOwner, CameraChooser cameraSelector, CameraUseCase... useCases) {
        // A null owner fails here with a NullPointerException, before any tracing starts.
        lifecycleOwner.getClass();
        CameraFontManager host = this.host;
        // Copying the varargs array means later writes to the caller's array do not change the
        // list that gets bound.
        CameraUseCase[] useCases2 = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection(SchemaCreator.sectionName("CX:bindToLifecycle"));
        try {
            CameraRuntime runtime = (CameraRuntime) host.poppinsExtraBold;
            int mode;
            // A null runtime counts as mode 0, so the call goes ahead. A runtime without a
            // coordinator holder is treated as uninitialized and throws.
            if (runtime != null) {
                CoordinatorHolder holder = runtime.coordinatorHolder;
                if (holder == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraCoordinator coordinator = (CameraCoordinator) holder.coordinator;
                // concurrentMode is read while holding coordinator.lock, and only a true value
                // gives mode 1.
                synchronized (coordinator.lock) {
                    mode = coordinator.concurrentMode ? 1 : 0;
                }
            } else {
                mode = 0;
            }
            if (mode == 1) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            // setTorchMode(1) reaches the host only after the concurrent-mode check has passed,
            // and always before the bind.
            host.setTorchMode(1);
            return CameraFontManager.bindToLifecycle(host, lifecycleOwner, cameraSelector, new Constraints(ArraySorter.asList(useCases2)));
        } finally {
            Trace.endSection();
        }
    }

    public final void unbindUseCases(CameraUseCase... useCases) {
        CameraFontManager host = this.host;
        CameraUseCase[] useCases2 = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection(SchemaCreator.sectionName("CX:unbind"));
        try {
            // The main-thread check runs inside the try, so a failure still reaches
            // Trace.endSection.
            ThreadChecks.ensureMainThread();
            CameraRuntime runtime = (CameraRuntime) host.poppinsExtraBold;
            int mode;
            if (runtime != null) {
                CoordinatorHolder holder = runtime.coordinatorHolder;
                if (holder == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraCoordinator coordinator = (CameraCoordinator) holder.coordinator;
                synchronized (coordinator.lock) {
                    mode = coordinator.concurrentMode ? 1 : 0;
                }
            } else {
                mode = 0;
            }
            if (mode == 1) {
                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
            }
            UseCaseRegistry registry = (UseCaseRegistry) host.gujaratiRegular;
            // A missing registry fails here with a NullPointerException, before unbind runs.
            registry.getClass();
            registry.unbind(new Constraints(ArraySorter.asList(useCases2)), (HashSet) host.devanagariBold);
        } finally {
            Trace.endSection();
        }
    }
}
