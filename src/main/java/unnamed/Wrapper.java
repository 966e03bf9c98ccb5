/*
 * Subclass of WrapperBase with a no-argument constructor and one that passes WrapperArgs to super.
 */
package unnamed;

public class Wrapper extends WrapperBase {
    public Wrapper(){}
    public Wrapper(WrapperArgs from) {
        super(from);
    }
}
