// Stand-in for firebase-encoders' fallback for a type with no encoder: it refuses the value.
package unnamed;

public class FallbackEncoder extends ValueEncoders {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    private FallbackEncoder() {
        super(3);
    }
}
