// Stand-in for a Compose runtime feature flag held in a state (off).
package unnamed;

public class RuntimeFlags {
    public static final StateImpl STATE = new StateImpl(Boolean.FALSE);
}
