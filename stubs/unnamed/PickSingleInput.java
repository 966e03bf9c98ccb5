// Stand-in for AndroidX activity's PickVisualMedia contract: one item is picked.
package unnamed;

public final class PickSingleInput {
    public static final PickSingleInput INSTANCE = new PickSingleInput();
}
