// Stand-in for Play services' safe-parcel CREATOR under its short name.
package unnamed;

public class y3 extends AccountCreator {
    public y3(byte kind) {
        super(kind);
    }
}
