// Stand-in for AndroidX activity's PickMultipleVisualMedia contract: several items may be picked.
package unnamed;

public final class PickMultipleInput {
    public static final PickMultipleInput INSTANCE = new PickMultipleInput();
}
