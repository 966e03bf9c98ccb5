// Stand-in for the base of a Wrapper: keeps the arguments it was made from.
package unnamed;

public class WrapperBase {
    public final WrapperArgs from;

    public WrapperBase() { this(null); }

    public WrapperBase(WrapperArgs from) { this.from = from; }
}
