// Stand-in for firebase-encoders' date encoder (ISO 8601, UTC).
package unnamed;

public class DateValueEncoder extends ValueEncoders {
    public DateValueEncoder() {
        super(2);
    }
}
