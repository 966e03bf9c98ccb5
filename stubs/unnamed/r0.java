// Stand-in for Play services' AbstractSafeParcelable under its short name.
package unnamed;

public abstract class r0 extends ParcelBase {
}
