// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public abstract class zc1 {
    public Object A;

    public Object B;

    public c63 H;

    public boolean L;

    public boolean M;

    public final Running X = new Running();

    // The animation's running flag.
    public static final class Running { public final ResumeHandler b = ArrowIcons.stateOf(Boolean.FALSE); }
}
