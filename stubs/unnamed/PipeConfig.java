// Stand-in for camera-pipe's CameraPipe.Config.
package unnamed;

import android.content.Context;

public final class PipeConfig {
    public final Context appContext;
    public final ThreadsConfig threads;
    public final CameraBackendConfig backend;
    public final MetadataConfig metadata;

    public PipeConfig(Context appContext, ThreadsConfig threads, CameraBackendConfig backend, MetadataConfig metadata) {
        this.appContext = appContext;
        this.threads = threads;
        this.backend = backend;
        this.metadata = metadata;
    }
}
