/*
 * Narrows a list of CameraInfo to those whose lens facing equals the value given at construction,
 * keeping input order in a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LensFacingFilter implements CameraFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public final List filter(List list) {
        ArrayList arrayList = new ArrayList();
        for (CameraInfo cameraInfo : (List<CameraInfo>) list) {
            // Each entry must be a CameraInfoImpl; the check runs before its lens facing is
            // compared.
            SchemaCreator.check(cameraInfo instanceof CameraInfoImpl, "The camera info doesn't contain internal implementation.");
            if (cameraInfo.getLensFacing() == this.lensFacing) {
                arrayList.add(cameraInfo);
            }
        }
        return arrayList;
    }
}
