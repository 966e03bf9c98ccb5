// Stand-in for CameraX's DynamicRangeProfilesCompat: the dynamic ranges a camera supports.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

public interface ProfileResolver {
    DynamicRangeProfiles getProfiles();

    Set getSupportedSet();

    Set getSupportedProfiles(DynamicRange range);
}
