// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class t22 {
    public o61 I0;

    public v40 J0;

    public boolean M0;

    public static p22 Q0;

    public ComposableFactories o0;
}
