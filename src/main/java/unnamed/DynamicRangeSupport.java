/*
 * Reports only DynamicRange.DEFAULT as supported. getProfiles returns null, and both set getters
 * hand back the same one-element set. getSupportedProfiles rejects any other range through
 * checkArgument.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements ProfileResolver {
    public static final PathBuilder PROVIDER = new PathBuilder(new DynamicRangeSupport(), (byte)16);
    public static final Set SUPPORTED_RANGES = ArrowIcons.setOf(DynamicRange.DEFAULT);

    @Override
    public DynamicRangeProfiles getProfiles() {
        return null;
    }

    @Override
    public Set getSupportedSet() {
        return SUPPORTED_RANGES;
    }

    @Override
    public Set getSupportedProfiles(DynamicRange dynamicRange) {
        // getClass makes a null argument throw NullPointerException before the equality check.
        dynamicRange.getClass();
        boolean d = DynamicRange.DEFAULT.equals(dynamicRange);
        SchemaCreator.checkArgument(d, "DynamicRange is not supported: " + dynamicRange);
        return SUPPORTED_RANGES;
    }
}
