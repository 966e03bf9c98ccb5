/*
 * Holds camera 3A and flash settings in an atomic immutable CameraState and turns them into
 * Camera2 capture request entries. update merges new values into the current state with a
 * compare-and-set retry loop, so each concurrent update applies fully on top of the latest state.
 * toCaptureRequestMap reads one snapshot and emits only the settings that are non-null, as a
 * LinkedHashMap keyed by CaptureRequest keys.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CameraParametersBuilder {
    /**
     * Starts with every setting null, so an unchanged builder produces an empty capture map.
     */
    public final AtomicRef state = CoroutineBuilders.atomic(new CameraState(null, null, null, null, null, null, null, null, null, null, null));

    // Each set bit of mask drops the matching argument; dropped values and empty region lists keep the current state.
    public static void update(CameraParametersBuilder builder, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int mask) {
        // For example, mask 5 sets bits 1 and 4, which ignores aeMode and awbMode, so both keep
        // their current values.
        AeMode aeMode2 = (mask & 1) != 0 ? null : aeMode;
        AfMode afMode2 = (mask & 2) != 0 ? null : afMode;
        AwbMode awbMode2 = (mask & 4) != 0 ? null : awbMode;
        FlashMode flashMode2 = (mask & 16) != 0 ? null : flashMode;
        List aeRegions2 = (mask & 32) != 0 ? null : aeRegions;
        List afRegions2 = (mask & 64) != 0 ? null : afRegions;
        List awbRegions2 = (mask & 128) != 0 ? null : awbRegions;
        Boolean aeLock2 = (mask & 256) != 0 ? null : aeLock;
        Boolean afLock2 = (mask & 512) != 0 ? null : afLock;
        Boolean awbLock2 = (mask & 1024) != 0 ? null : awbLock;
        AtomicRef ref = builder.state;
        Object current;
        CameraState next;
        // Rebuilds from whatever state is current and retries if another thread swapped the state
        // in between. The merged values are recomputed on each pass.
        do {
            current = ref.value;
            CameraState settings = (CameraState) current;
            AeMode newAeMode = aeMode2 != null ? aeMode2 : settings.aeMode;
            AfMode newAfMode = afMode2 != null ? afMode2 : settings.afMode;
            AwbMode newAwbMode = awbMode2 != null ? awbMode2 : settings.awbMode;
            FlashMode newFlashMode = flashMode2 != null ? flashMode2 : settings.flashMode;
            // An empty region list counts as no change, so update cannot clear regions once they
            // are set.
            List newAeRegions = (aeRegions2 == null || aeRegions2.isEmpty()) ? settings.aeRegions : aeRegions2;
            List newAfRegions = (afRegions2 == null || afRegions2.isEmpty()) ? settings.afRegions : afRegions2;
            List newAwbRegions = (awbRegions2 == null || awbRegions2.isEmpty()) ? settings.awbRegions : awbRegions2;
            Boolean newAeLock = aeLock2 != null ? aeLock2 : settings.aeLock;
            Boolean newAfLock = afLock2 != null ? afLock2 : settings.afLock;
            Boolean newAwbLock = awbLock2 != null ? awbLock2 : settings.awbLock;
            next = new CameraState(newAeMode, newAfMode, newAwbMode, null, newFlashMode, newAeRegions, newAfRegions, newAwbRegions, newAeLock, newAfLock, newAwbLock);
        } while (!ref.compareAndSet(current, next));
    }

    public final CameraState getState() {
        return (CameraState) this.state.value;
    }

    /**
     * Builds the map from one state snapshot in a fixed order: AE, AF and AWB mode, flash, AE, AF
     * and AWB regions, then AE and AWB lock. Later changes to the state do not affect a returned
     * map.
     */
    public final LinkedHashMap toCaptureRequestMap() {
        CameraState state = getState();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AeMode aeMode = state.aeMode;
        if (aeMode != null) {
            byte b = aeMode.value;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            // Mode enums carry their Camera2 value as a byte, which is widened to the Integer the
            // key expects.
            linkedHashMap.put(key, Integer.valueOf(b));
        }
        AfMode afMode = state.afMode;
        if (afMode != null) {
            byte b2 = afMode.value;
            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
            linkedHashMap.put(key2, Integer.valueOf(b2));
        }
        AwbMode awbMode = state.awbMode;
        if (awbMode != null) {
            byte b3 = awbMode.value;
            CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
            linkedHashMap.put(key3, Integer.valueOf(b3));
        }
        FlashMode flashMode = state.flashMode;
        if (flashMode != null) {
            byte b4 = flashMode.value;
            CaptureRequest.Key<Integer> key4 = CaptureRequest.FLASH_MODE;
            linkedHashMap.put(key4, Integer.valueOf(b4));
        }
        Collection collection = state.aeRegions;
        if (collection != null) {
            CaptureRequest.Key key5 = CaptureRequest.CONTROL_AE_REGIONS;
            // Region lists are copied into MeteringRectangle arrays. Elements that are not
            // MeteringRectangle make toArray throw ArrayStoreException.
            linkedHashMap.put(key5, collection.toArray(new MeteringRectangle[0]));
        }
        Collection collection2 = state.afRegions;
        if (collection2 != null) {
            CaptureRequest.Key key6 = CaptureRequest.CONTROL_AF_REGIONS;
            linkedHashMap.put(key6, collection2.toArray(new MeteringRectangle[0]));
        }
        Collection collection3 = state.awbRegions;
        if (collection3 != null) {
            CaptureRequest.Key key7 = CaptureRequest.CONTROL_AWB_REGIONS;
            linkedHashMap.put(key7, collection3.toArray(new MeteringRectangle[0]));
        }
        Boolean bool = state.aeLock;
        if (bool != null) {
            CaptureRequest.Key<Boolean> key8 = CaptureRequest.CONTROL_AE_LOCK;
            linkedHashMap.put(key8, Boolean.valueOf(bool.booleanValue()));
        }
        Boolean bool2 = state.awbLock;
        if (bool2 != null) {
            CaptureRequest.Key<Boolean> key9 = CaptureRequest.CONTROL_AWB_LOCK;
            linkedHashMap.put(key9, Boolean.valueOf(bool2.booleanValue()));
        }
        return linkedHashMap;
    }
}
