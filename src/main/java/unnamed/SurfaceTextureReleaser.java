/*
 * Releases a SurfaceTexture and its Surface when accept is called; the argument is only cast to
 * ol. The frame listener is cleared before the texture is released, and the Surface is released
 * after it. Then the texture is removed from the map held by sq0.j, and the owner's d runs last.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Map;

public final class SurfaceTextureReleaser implements kd0 {
    public final sq0 owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(sq0 owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        ol value = (ol) obj;
        SurfaceTexture st = this.surfaceTexture;
        st.setOnFrameAvailableListener(null);
        st.release();
        Surface surf = this.surface;
        surf.release();
        ((Map) sq0.j.get()).remove(st);
        this.owner.d();
    }
}
