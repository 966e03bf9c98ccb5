// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface w32 {
    void L0();

    boolean S0();

    void T();

    void V0();

    void W0();
}
