// Stand-in for Compose's LocalInspectionMode: false outside a preview.
package unnamed;

public class ModeLocals {
    public static final LocalKey CURRENT = new LocalKey(Boolean.FALSE);
}
