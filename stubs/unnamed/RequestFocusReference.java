// Stand-in for Kotlin's FunctionReferenceImpl under R8's merged class: a reference to one member of receiver; kind picks which.
package unnamed;

public class RequestFocusReference extends FunctionReferenceBase {
    public final byte kind;

    public RequestFocusReference(int p0, Object p1, Class p2, String p3, String p4, int p5, byte p6) {
        super(p1, p2, p3, p4, p5);
        kind = p6;
    }
}
