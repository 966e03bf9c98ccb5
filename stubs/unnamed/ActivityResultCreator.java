// Stand-in for AndroidX activity's ActivityResult.CREATOR.
package unnamed;

public class ActivityResultCreator extends ParcelCreator {
    public ActivityResultCreator(byte kind) {
        super(kind);
    }
}
