// Stand-in for the arguments a Wrapper copies from.
package unnamed;

public class WrapperArgs {
}
